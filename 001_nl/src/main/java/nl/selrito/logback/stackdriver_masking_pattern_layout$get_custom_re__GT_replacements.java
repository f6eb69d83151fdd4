package nl.selrito.logback;

/** The same function as the masking layout's: both layouts keep their state alike. */
public class stackdriver_masking_pattern_layout$get_custom_re__GT_replacements extends masking_pattern_layout$get_custom_re__GT_replacements {
}
