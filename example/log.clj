;; Logs each line read from standard input at INFO, first through logger
;; `masked`, then through logger `stackdriver` (see example/logback.xml).
(import '(org.slf4j LoggerFactory))

(let [masked (LoggerFactory/getLogger "masked")
      stackdriver (LoggerFactory/getLogger "stackdriver")]
  (doseq [^String line (line-seq (java.io.BufferedReader. *in*))]
    (.info masked line)
    (.info stackdriver line)))
