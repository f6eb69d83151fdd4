package nl.selrito.logback;

/** The same function as the masking layout's: both layouts keep their state alike. */
public class stackdriver_masking_pattern_layout$use_default_replacements_QMARK_ extends masking_pattern_layout$use_default_replacements_QMARK_ {
}
