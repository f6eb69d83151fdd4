package nl.selrito.logback;

/** The same function as the masking layout's: both layouts keep their state alike. */
public class stackdriver_masking_pattern_layout$_setRegex extends masking_pattern_layout$_setRegex {
}
