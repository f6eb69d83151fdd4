(ns nl.selrito.logback.replacements
  "The default-re->replacement patterns that both masking layouts apply, after
  the custom ones, when `useDefaultSelritoReplacements` is true.")

(def default-re->replacement
  "Pairs of a regex and its replacement, applied in this order."
  [[#"(?i)(password|secret|token)([\"']?\s*[:=]\s*[\"']?)[^\s\"',;&}]+" "$1$2****"]
   [#"(?i)(bearer\s+)[A-Za-z0-9._~+/=-]+" "$1****"]
   [#"[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}" "****@****"]])
