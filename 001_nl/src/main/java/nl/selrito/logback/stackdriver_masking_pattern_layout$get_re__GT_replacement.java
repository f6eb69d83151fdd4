package nl.selrito.logback;

/** The same function as the masking layout's: both layouts keep their state alike. */
public class stackdriver_masking_pattern_layout$get_re__GT_replacement extends masking_pattern_layout$get_re__GT_replacement {
}
