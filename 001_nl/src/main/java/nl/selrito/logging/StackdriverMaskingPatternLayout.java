/*
 * Routes every method of a logback PatternLayout subclass to a Clojure function looked up by name
 * in the nl.selrito.logback.stackdriver-masking-pattern-layout namespace, passing the instance as
 * the first argument. Loading the class interns one Var per method and then loads that namespace,
 * whose definitions bind the Vars. Each call reads its Var at call time: a bound function runs,
 * while for inherited methods an unbound Var falls back to PatternLayout's own behaviour. The
 * constructor, main, setRegex, setReplacement and setUseDefaultSelritoReplacements have no
 * fallback and throw UnsupportedOperationException when their function is missing. Per-instance
 * data lives in the final state field, filled once from the constructor's call to -init.
 */
package nl.selrito.logging;

import ch.qos.logback.classic.PatternLayout;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Context;
import ch.qos.logback.core.pattern.Converter;
import ch.qos.logback.core.pattern.PostCompileProcessor;
import ch.qos.logback.core.status.Status;
import ch.qos.logback.core.status.StatusManager;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/** Proxy to mask possible sensitive data from log entries. */
public class StackdriverMaskingPatternLayout extends PatternLayout {
    /**
     * Each static Var names one function of the namespace; the fields are shared by all instances
     * and assigned once in the static block, while the function a Var holds is read on every call,
     * so redefining it changes the behaviour of instances that already exist.
     */
    private final static Var mainVar;
    private final static Var stopVar;
    private final static Var getPatternVar;
    private final static Var getFileHeaderVar;
    private final static Var getEffectiveConverterMapVar;
    private final static Var getStatusManagerVar;
    private final static Var getDefaultConverterMapVar;
    private final static Var setFileHeaderVar;
    private final static Var getPresentationFooterVar;
    private final static Var setPostCompileProcessorVar;
    private final static Var setContextVar;
    private final static Var toStringVar;
    private final static Var getPresentationHeaderPrefixVar;
    private final static Var getContentTypeVar;
    private final static Var setPresentationHeaderVar;
    private final static Var setOutputPatternAsHeaderVar;
    private final static Var isStartedVar;
    private final static Var startVar;
    private final static Var getInstanceConverterMapVar;
    private final static Var getFileFooterVar;
    private final static Var getPresentationHeaderVar;
    private final static Var addInfoVar;
    private final static Var getContextVar;
    private final static Var setPatternVar;
    private final static Var doLayoutVar;
    private final static Var getDeclaredOriginVar;
    private final static Var cloneVar;
    private final static Var addStatusVar;
    private final static Var setPresentationFooterVar;
    private final static Var setContextForConvertersVar;
    private final static Var writeLoopOnConvertersVar;
    private final static Var hashCodeVar;
    private final static Var addErrorVar;
    private final static Var setFileFooterVar;
    private final static Var equalsVar;
    private final static Var isOutputPatternAsHeaderVar;
    private final static Var addWarnVar;
    /**
     * Vars with a type suffix such as -addInfo-String serve one overload only and are tried before
     * the unsuffixed -addInfo, which every overload of that name shares.
     */
    private final static Var addInfoStringVar;
    private final static Var addInfoStringThrowableVar;
    private final static Var doLayoutILoggingEventVar;
    private final static Var doLayoutObjectVar;
    private final static Var addErrorStringThrowableVar;
    private final static Var addErrorStringVar;
    private final static Var addWarnStringThrowableVar;
    private final static Var addWarnStringVar;
    /**
     * Read only by the constructor, which calls its function with no arguments at all, not even
     * the instance.
     */
    private final static Var initVar;
    /**
     * These three Vars back setters that only this class declares, so unlike the inherited methods
     * there is no parent behaviour to fall back to.
     */
    private final static Var setRegexVar;
    private final static Var setReplacementVar;
    private final static Var setUseDefaultSelritoReplacementsVar;

    static {
        // Interning first makes each Var exist before the namespace loads, so a name the namespace
        // never defines stays an unbound Var instead of failing here; internPrivate also creates
        // the namespace if it does not exist yet.
        mainVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-main");
        stopVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-stop");
        getPatternVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getPattern");
        getFileHeaderVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getFileHeader");
        getEffectiveConverterMapVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getEffectiveConverterMap");
        getStatusManagerVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getStatusManager");
        getDefaultConverterMapVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getDefaultConverterMap");
        setFileHeaderVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setFileHeader");
        getPresentationFooterVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getPresentationFooter");
        setPostCompileProcessorVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setPostCompileProcessor");
        setContextVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setContext");
        toStringVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-toString");
        getPresentationHeaderPrefixVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getPresentationHeaderPrefix");
        getContentTypeVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getContentType");
        setPresentationHeaderVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setPresentationHeader");
        setOutputPatternAsHeaderVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setOutputPatternAsHeader");
        isStartedVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-isStarted");
        startVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-start");
        getInstanceConverterMapVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getInstanceConverterMap");
        getFileFooterVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getFileFooter");
        getPresentationHeaderVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getPresentationHeader");
        addInfoVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addInfo");
        getContextVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getContext");
        setPatternVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setPattern");
        doLayoutVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-doLayout");
        getDeclaredOriginVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-getDeclaredOrigin");
        cloneVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-clone");
        addStatusVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addStatus");
        setPresentationFooterVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setPresentationFooter");
        setContextForConvertersVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setContextForConverters");
        writeLoopOnConvertersVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-writeLoopOnConverters");
        hashCodeVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-hashCode");
        addErrorVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addError");
        setFileFooterVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setFileFooter");
        equalsVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-equals");
        isOutputPatternAsHeaderVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-isOutputPatternAsHeader");
        addWarnVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addWarn");
        addInfoStringVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addInfo-String");
        addInfoStringThrowableVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addInfo-String-Throwable");
        doLayoutILoggingEventVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-doLayout-ILoggingEvent");
        doLayoutObjectVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-doLayout-Object");
        addErrorStringThrowableVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addError-String-Throwable");
        addErrorStringVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addError-String");
        addWarnStringThrowableVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addWarn-String-Throwable");
        addWarnStringVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-addWarn-String");
        initVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-init");
        setRegexVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setRegex");
        setReplacementVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setReplacement");
        setUseDefaultSelritoReplacementsVar = Var.internPrivate("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setUseDefaultSelritoReplacements");
        try {
            // Loads the namespace through this class's loader; the resource path is the namespace
            // name with dots turned to slashes and hyphens to underscores, and loading it binds
            // the Vars interned above.
            Util.loadWithClass("/nl/selrito/logback/stackdriver_masking_pattern_layout", StackdriverMaskingPatternLayout.class);
        } catch (Exception e) {
            // sneakyThrow rethrows a checked load failure without declaring it; leaving the static
            // block with an exception makes the JVM fail class initialization, so the class is
            // unusable after a broken load.
            throw Util.sneakyThrow(e);
        }
    }

    /** The state of this layout, the second element of the pair that "-init" returns. */
    public final Object state;

    /**
     * Construction needs -init bound; only the element at index 1 of its result is kept, so for a
     * two-element vector [a s] the field state becomes s and a is dropped.
     */
    public StackdriverMaskingPatternLayout() {
        Var var = StackdriverMaskingPatternLayout.initVar;
        // isBound is true for a root value or a binding on the current thread, and get returns
        // whichever of these applies to the calling thread.
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            state = RT.nth(fn.invoke(), 1);
        } else {
            // Without -init no instance can be built, so a namespace that fails to define it makes
            // every construction throw.
            throw new UnsupportedOperationException("nl.selrito.logback.stackdriver-masking-pattern-layout/-init not defined");
        }
    }

    /**
     * Forwards the regex text unchanged, null included; the class declares no field for it, so
     * whatever the function keeps lives outside this Java code, such as in state.
     */
    public void setRegex(String re) {
        Var var = StackdriverMaskingPatternLayout.setRegexVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, re);
        } else {
            throw new UnsupportedOperationException("nl.selrito.logback.stackdriver-masking-pattern-layout/-setRegex not defined");
        }
    }

    /**
     * Same contract as setRegex: the string goes to -setReplacement as is, and an unbound Var
     * throws rather than being ignored.
     */
    public void setReplacement(String replacement) {
        Var var = StackdriverMaskingPatternLayout.setReplacementVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, replacement);
        } else {
            throw new UnsupportedOperationException("nl.selrito.logback.stackdriver-masking-pattern-layout/-setReplacement not defined");
        }
    }

    /**
     * Throws when -setUseDefaultSelritoReplacements is unbound, so setting this property fails on
     * a namespace that lacks the function.
     */
    public void setUseDefaultSelritoReplacements(boolean use) {
        Var var = StackdriverMaskingPatternLayout.setUseDefaultSelritoReplacementsVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            // The primitive is boxed, as in setOutputPatternAsHeader.
            fn.invoke(this, use ? Boolean.TRUE : Boolean.FALSE);
        } else {
            throw new UnsupportedOperationException("nl.selrito.logback.stackdriver-masking-pattern-layout/-setUseDefaultSelritoReplacements not defined");
        }
    }

    /**
     * Tries -addError-String-Throwable, then the shared -addError, then PatternLayout's addError;
     * the first bound one wins, so defining the specific Var hides the shared one for this
     * overload only.
     */
    public void addError(String msg, Throwable t) {
        Var var = StackdriverMaskingPatternLayout.addErrorStringThrowableVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            // A function bound to -addError is reached from both addError overloads, as (this msg
            // t) here and as (this msg) from addError(String), so it must accept both arities.
            var = StackdriverMaskingPatternLayout.addErrorVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                // The return keeps control from reaching the invoke below with a null fn.
                super.addError(msg, t);
                return;
            }
        }
        fn.invoke(this, msg, t);
    }
    
    /**
     * Lookup order is -addInfo-String, then -addInfo, then the parent; the shared -addInfo
     * receives two arguments from here and three from addInfo(String, Throwable).
     */
    public void addInfo(String msg) {
        Var var = StackdriverMaskingPatternLayout.addInfoStringVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            var = StackdriverMaskingPatternLayout.addInfoVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                super.addInfo(msg);
                return;
            }
        }
        fn.invoke(this, msg);
    }

    /**
     * The result is cast to String, so a function returning a non-string value throws
     * ClassCastException, while nil comes back as null.
     */
    public String getPattern() {
        Var var = StackdriverMaskingPatternLayout.getPatternVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getPattern();
        }
    }

    /**
     * A bound -stop runs instead of PatternLayout's stop, not before or after it; the same holds
     * for every method here that has a super fallback.
     */
    public void stop() {
        Var var = StackdriverMaskingPatternLayout.stopVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.stop();
        }
    }

    /**
     * The fallback returns the context the parent stored, which a bound -setContext never reaches
     * because setContext then skips the parent.
     */
    public Context getContext() {
        Var var = StackdriverMaskingPatternLayout.getContextVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (Context)fn.invoke(this);
        } else {
            return super.getContext();
        }
    }

    /**
     * Getter and setter pairs such as setFileFooter and getFileFooter are looked up separately, so
     * binding only one of them splits the value between the function and the parent's field.
     */
    public void setFileFooter(String footer) {
        Var var = StackdriverMaskingPatternLayout.setFileFooterVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, footer);
        } else {
            super.setFileFooter(footer);
        }
    }

    /**
     * The function's value is returned uncast as Object, so any value, nil included, passes
     * through.
     */
    public Object getDeclaredOrigin() {
        Var var = StackdriverMaskingPatternLayout.getDeclaredOriginVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return fn.invoke(this);
        } else {
            return super.getDeclaredOrigin();
        }
    }

    /**
     * Same three-step lookup as addError with a throwable: -addWarn-String-Throwable, then
     * -addWarn, then the parent.
     */
    public void addWarn(String msg, Throwable t) {
        Var var = StackdriverMaskingPatternLayout.addWarnStringThrowableVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            var = StackdriverMaskingPatternLayout.addWarnVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                super.addWarn(msg, t);
                return;
            }
        }
        fn.invoke(this, msg, t);
    }

    /**
     * Forwards the header string unchanged on both paths, with no null check.
     */
    public void setPresentationHeader(String header) {
        Var var = StackdriverMaskingPatternLayout.setPresentationHeaderVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.setPresentationHeader(header);
        }
    }

    /**
     * Pairs with getFileHeader, whose Var is looked up independently.
     */
    public void setFileHeader(String header) {
        Var var = StackdriverMaskingPatternLayout.setFileHeaderVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.setFileHeader(header);
        }
    }

    /**
     * Takes a ready Status object; unlike the addInfo, addWarn and addError methods it has one Var
     * and no shared fallback name.
     */
    public void addStatus(Status status) {
        Var var = StackdriverMaskingPatternLayout.addStatusVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, status);
        } else {
            super.addStatus(status);
        }
    }

    /**
     * Pairs with getPresentationFooter, which reads its own Var.
     */
    public void setPresentationFooter(String footer) {
        Var var = StackdriverMaskingPatternLayout.setPresentationFooterVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, footer);
        } else {
            super.setPresentationFooter(footer);
        }
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    public Object clone() throws CloneNotSupportedException {
        Var var = StackdriverMaskingPatternLayout.cloneVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return fn.invoke(this);
        } else {
            return super.clone();
        }
    }

    /**
     * With -start bound the parent's start, which prepares the pattern for formatting, is skipped
     * entirely.
     */
    public void start() {
        Var var = StackdriverMaskingPatternLayout.startVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.start();
        }
    }

    /**
     * Cast to String, so nil from the function yields a null result rather than the parent's text.
     */
    public String toString() {
        Var var = StackdriverMaskingPatternLayout.toStringVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    /**
     * The Map is cast without checks on its entries; Clojure's persistent maps implement
     * java.util.Map, so a map literal from the function is accepted here.
     */
    public Map getDefaultConverterMap() {
        Var var = StackdriverMaskingPatternLayout.getDefaultConverterMapVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (Map)fn.invoke(this);
        } else {
            return super.getDefaultConverterMap();
        }
    }

    /**
     * On the fallback path the parent assembles its result itself; with -getEffectiveConverterMap
     * bound, the function alone decides the map.
     */
    public Map getEffectiveConverterMap() {
        Var var = StackdriverMaskingPatternLayout.getEffectiveConverterMapVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (Map)fn.invoke(this);
        } else {
            return super.getEffectiveConverterMap();
        }
    }

    public void setOutputPatternAsHeader(boolean outputPattern) {
        Var var = StackdriverMaskingPatternLayout.setOutputPatternAsHeaderVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            // Boolean.TRUE and Boolean.FALSE are the canonical instances, and Clojure treats only
            // nil and the canonical false as false, so the function sees the intended truth value.
            fn.invoke(this, outputPattern ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setOutputPatternAsHeader(outputPattern);
        }
    }

    /**
     * The result must be a String or nil, like the other string getters here.
     */
    public String getPresentationHeaderPrefix() {
        Var var = StackdriverMaskingPatternLayout.getPresentationHeaderPrefixVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getPresentationHeaderPrefix();
        }
    }

    /**
     * Looked up apart from getPresentationHeaderPrefix, so binding one does not change the other.
     */
    public String getPresentationHeader() {
        Var var = StackdriverMaskingPatternLayout.getPresentationHeaderVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getPresentationHeader();
        }
    }

    /**
     * Forwards the processor object unchanged; a null argument reaches the function as nil.
     */
    public void setPostCompileProcessor(PostCompileProcessor postCompileProcessor) {
        Var var = StackdriverMaskingPatternLayout.setPostCompileProcessorVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, postCompileProcessor);
        } else {
            super.setPostCompileProcessor(postCompileProcessor);
        }
    }

    /**
     * Cast to String like the other header and footer getters.
     */
    public String getFileHeader() {
        Var var = StackdriverMaskingPatternLayout.getFileHeaderVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getFileHeader();
        }
    }

    public int hashCode() {
        Var var = StackdriverMaskingPatternLayout.hashCodeVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            // The function may return any Number; intValue keeps the low 32 bits, so a Long 42
            // gives 42 and 4294967338 (2^32 + 42) also gives 42.
            return ((Number)(fn.invoke(this))).intValue();
        } else {
            return super.hashCode();
        }
    }

    /**
     * Pairs with setPresentationFooter; the two Vars are resolved independently.
     */
    public String getPresentationFooter() {
        Var var = StackdriverMaskingPatternLayout.getPresentationFooterVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getPresentationFooter();
        }
    }

    /**
     * With -setPattern bound, the pattern string goes only to the function and PatternLayout's own
     * pattern field is not set.
     */
    public void setPattern(String pattern) {
        Var var = StackdriverMaskingPatternLayout.setPatternVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, pattern);
        } else {
            super.setPattern(pattern);
        }
    }

    /**
     * Cast to logback's StatusManager, so a function returning another type throws
     * ClassCastException.
     */
    public StatusManager getStatusManager() {
        Var var = StackdriverMaskingPatternLayout.getStatusManagerVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (StatusManager)fn.invoke(this);
        } else {
            return super.getStatusManager();
        }
    }

    /**
     * With -setContext bound the parent never stores the context, so getContext falling back to
     * the parent returns what the parent already had.
     */
    public void setContext(Context context) {
        Var var = StackdriverMaskingPatternLayout.setContextVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, context);
        } else {
            super.setContext(context);
        }
    }

    public boolean equals(Object other) {
        Var var = StackdriverMaskingPatternLayout.equalsVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            // The result is cast to Boolean, so the function must return true or false; nil causes
            // a NullPointerException at booleanValue and any other type a ClassCastException.
            return ((Boolean)(fn.invoke(this, other))).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    /**
     * Falls back to the "-doLayout" Var. Layout.doLayout(Object) reaches this method through
     * javac's bridge method.
     */
    public String doLayout(ILoggingEvent event) {
        // On the fallback path PatternLayout's doLayout calls writeLoopOnConverters, which is
        // overridden below, so a bound -writeLoopOnConverters still shapes the output when neither
        // doLayout Var is bound.
        Var var = StackdriverMaskingPatternLayout.doLayoutILoggingEventVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            var = StackdriverMaskingPatternLayout.doLayoutVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                return super.doLayout(event);
            }
        }
        return (String)fn.invoke(this, event);
    }

    /**
     * Cast to String; the fallback gives the parent's content type.
     */
    public String getContentType() {
        Var var = StackdriverMaskingPatternLayout.getContentTypeVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getContentType();
        }
    }

    /**
     * head is forwarded unchanged to the function or to the parent.
     */
    public void setContextForConverters(Converter head) {
        Var var = StackdriverMaskingPatternLayout.setContextForConvertersVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            fn.invoke(this, head);
        } else {
            super.setContextForConverters(head);
        }
    }

    public boolean isStarted() {
        Var var = StackdriverMaskingPatternLayout.isStartedVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            // Same Boolean rule as equals; the parent's doLayout consults isStarted and returns an
            // empty string when it is false, so a bound -isStarted also governs that fallback.
            return ((Boolean)(fn.invoke(this))).booleanValue();
        } else {
            return super.isStarted();
        }
    }

    /**
     * Lookup order is -addInfo-String-Throwable, then the shared -addInfo called with three
     * arguments, then the parent.
     */
    public void addInfo(String msg, Throwable t) {
        Var var = StackdriverMaskingPatternLayout.addInfoStringThrowableVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            var = StackdriverMaskingPatternLayout.addInfoVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                super.addInfo(msg, t);
                return;
            }
        }
        fn.invoke(this, msg, t);
    }

    /**
     * Lookup order is -addError-String, then the shared -addError called with two arguments, then
     * the parent.
     */
    public void addError(String msg) {
        Var var = StackdriverMaskingPatternLayout.addErrorStringVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            var = StackdriverMaskingPatternLayout.addErrorVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                super.addError(msg);
                return;
            }
        }
        fn.invoke(this, msg);
    }

    /**
     * The event PatternLayout passes is forwarded unchanged, and the result must be a String or
     * nil.
     */
    public String writeLoopOnConverters(ILoggingEvent event) {
        // Reached from direct callers and from PatternLayout's doLayout fallback; with the Var
        // unbound the parent walks its converters to build the line.
        Var var = StackdriverMaskingPatternLayout.writeLoopOnConvertersVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this, event);
        } else {
            return super.writeLoopOnConverters(event);
        }
    }

    /**
     * Cast to Map like getDefaultConverterMap, with no checks on its entries.
     */
    public Map getInstanceConverterMap() {
        Var var = StackdriverMaskingPatternLayout.getInstanceConverterMapVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (Map)fn.invoke(this);
        } else {
            return super.getInstanceConverterMap();
        }
    }

    /**
     * Pairs with setFileFooter; each side falls back on its own.
     */
    public String getFileFooter() {
        Var var = StackdriverMaskingPatternLayout.getFileFooterVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.getFileFooter();
        }
    }

    /**
     * Lookup order is -addWarn-String, then the shared -addWarn called with two arguments, then
     * the parent.
     */
    public void addWarn(String msg) {
        Var var = StackdriverMaskingPatternLayout.addWarnStringVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn == null) {
            var = StackdriverMaskingPatternLayout.addWarnVar;
            fn = var.isBound() ? (IFn)var.get() : null;
            if (fn == null) {
                super.addWarn(msg);
                return;
            }
        }
        fn.invoke(this, msg);
    }

    /**
     * Same Boolean cast rule as isStarted and equals.
     */
    public boolean isOutputPatternAsHeader() {
        Var var = StackdriverMaskingPatternLayout.isOutputPatternAsHeaderVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            return ((Boolean)(fn.invoke(this))).booleanValue();
        } else {
            return super.isOutputPatternAsHeader();
        }
    }

    public static void main(String[] args) {
        Var var = StackdriverMaskingPatternLayout.mainVar;
        IFn fn = var.isBound() ? (IFn)var.get() : null;
        if (fn != null) {
            // The args are spread as separate arguments with no instance, so ["a" "b"] calls the
            // function as (f "a" "b"), and an empty array gives a call with no arguments.
            fn.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("nl.selrito.logback.stackdriver-masking-pattern-layout/-main not defined");
        }
    }
}
