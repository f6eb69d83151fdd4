/*
 * Turns a JSON array into a lazy seq. Each realization reads up to *chunk-size* values through
 * parse* into one chunk. When a chunk fills before END_ARRAY, the rest of the seq is this same
 * function called again on the same parser. The parser is shared and moves forward as chunks are
 * realized, so the seq must be consumed before anything else reads from it.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ChunkBuffer;
import clojure.lang.ChunkedCons;
import clojure.lang.IChunk;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * lazily-parse-array [jp key-fn bd? array-coerce-fn]: at START_ARRAY, a lazy seq of the array's
 * values, parsed *chunk-size* values at a time as the seq is consumed.
 */
public class parse$lazily_parse_array extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");
    public static final Var const__1 = RT.var("cheshire.parse", "*chunk-size*");

    public Object invoke(final Object jp, final Object key_fn, final Object bd_QMARK_, final Object array_coerce_fn) {
        // Read when this call runs, so a binding of *chunk-size* applies to this chunk; each later
        // chunk reads it again through the recursive call.
        final int chunkSize = RT.intCast(const__1.deref());
        final IFn self = this;
        return new LazySeq(new AFn() {
            public Object invoke() {
                JsonParser p = (JsonParser) jp;
                ChunkBuffer buf = new ChunkBuffer(chunkSize);
                try {
                    for (int i = 0; i < chunkSize; i++) {
                        if (p.nextToken() == JsonToken.END_ARRAY) {
                            IChunk last = buf.chunk();
                            // An empty last chunk gives nil, not an empty chunk. With a chunk size
                            // of 2 and [1, 2], the first chunk holds 1 and 2, and the next one
                            // meets END_ARRAY at once and returns nil.
                            return last.count() == 0 ? null : new ChunkedCons(last, null);
                        }
                        buf.add(((IFn) const__0.getRawRoot()).invoke(p, key_fn, bd_QMARK_, array_coerce_fn));
                    }
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
                // The recursive call returns another LazySeq, so the next chunk is read only when
                // the seq is walked that far.
                return new ChunkedCons(buf.chunk(), (ISeq) self.invoke(jp, key_fn, bd_QMARK_, array_coerce_fn));
            }
        });
    }
}
