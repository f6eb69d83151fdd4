/*
 * MaskingPatternLayout is a Logback PatternLayout whose overridden methods are each handed to a
 * function in a Clojure namespace, which the static initializer loads once when the class is
 * initialised. Every call looks up its Var at that moment: if it holds a function, the function is
 * invoked with the layout as its first argument followed by the method's arguments, and its result
 * is cast to the Java return type. Otherwise most methods call the PatternLayout version, but the
 * constructor, setRegex, setReplacement, setUseDefaultSelritoReplacements and main have no such
 * version and throw UnsupportedOperationException instead. The overloaded methods try a Var for
 * their exact parameter types before a Var shared by all overloads.
 */
package nl.selrito.logback;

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

/**
 * Each method calls the matching function of the Clojure namespace
 * nl.selrito.logback.masking-pattern-layout when it is bound, and falls
 * back to the PatternLayout implementation otherwise.
 */
public class MaskingPatternLayout extends PatternLayout {
    /**
     * Each Var is interned before the namespace loads, so a function the namespace never defines
     * stays as an unbound Var rather than failing class loading, and the matching method then
     * takes its fallback path.
     */
    private static final Var mainVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-main");
    private static final Var stopVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-stop");
    private static final Var getPatternVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getPattern");
    private static final Var getFileHeaderVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getFileHeader");
    private static final Var getEffectiveConverterMapVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getEffectiveConverterMap");
    private static final Var getStatusManagerVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getStatusManager");
    private static final Var getDefaultConverterMapVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getDefaultConverterMap");
    private static final Var setFileHeaderVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setFileHeader");
    private static final Var getPresentationFooterVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getPresentationFooter");
    private static final Var setPostCompileProcessorVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setPostCompileProcessor");
    private static final Var setContextVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setContext");
    private static final Var toStringVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-toString");
    private static final Var getPresentationHeaderPrefixVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getPresentationHeaderPrefix");
    private static final Var getContentTypeVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getContentType");
    private static final Var setPresentationHeaderVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setPresentationHeader");
    private static final Var setOutputPatternAsHeaderVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setOutputPatternAsHeader");
    private static final Var isStartedVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-isStarted");
    private static final Var startVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-start");
    private static final Var getInstanceConverterMapVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getInstanceConverterMap");
    private static final Var getFileFooterVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getFileFooter");
    private static final Var getPresentationHeaderVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getPresentationHeader");
    private static final Var addInfoVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addInfo");
    private static final Var getContextVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getContext");
    private static final Var setPatternVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setPattern");
    private static final Var doLayoutVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-doLayout");
    private static final Var getDeclaredOriginVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-getDeclaredOrigin");
    private static final Var cloneVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-clone");
    private static final Var addStatusVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addStatus");
    private static final Var setPresentationFooterVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setPresentationFooter");
    private static final Var setContextForConvertersVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setContextForConverters");
    private static final Var writeLoopOnConvertersVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-writeLoopOnConverters");
    private static final Var hashCodeVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-hashCode");
    private static final Var addErrorVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addError");
    private static final Var setFileFooterVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setFileFooter");
    private static final Var equalsVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-equals");
    private static final Var isOutputPatternAsHeaderVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-isOutputPatternAsHeader");
    private static final Var addWarnVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addWarn");
    /**
     * Vars whose names carry parameter type names serve a single overload. The overloads consult
     * them before the shared Var such as addInfoVar, so one Clojure function can cover every
     * arity, or each arity can have its own.
     */
    private static final Var addInfoStringVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addInfo-String");
    private static final Var addInfoStringThrowableVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addInfo-String-Throwable");
    private static final Var doLayoutILoggingEventVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-doLayout-ILoggingEvent");
    private static final Var doLayoutObjectVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-doLayout-Object");
    private static final Var addErrorStringThrowableVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addError-String-Throwable");
    private static final Var addErrorStringVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addError-String");
    private static final Var addWarnStringThrowableVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addWarn-String-Throwable");
    private static final Var addWarnStringVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-addWarn-String");
    private static final Var initVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-init");
    private static final Var setRegexVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setRegex");
    private static final Var setReplacementVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setReplacement");
    private static final Var setUseDefaultSelritoReplacementsVar =
        Var.internPrivate("nl.selrito.logback.masking-pattern-layout", "-setUseDefaultSelritoReplacements");
    // Loads the Clojure namespace that defines the functions above.
    static {
        try {
            // The static fields above are initialised first, in textual order, so the Vars already
            // exist when loading the namespace binds them. The resource path spells the namespace
            // with slashes for dots and underscores for hyphens, and the namespace is found
            // through this class's loader.
            Util.loadWithClass("/nl/selrito/logback/masking_pattern_layout", MaskingPatternLayout.class);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception without declaring it. Thrown from a
            // static initializer, it reaches the caller as ExceptionInInitializerError, and the
            // class cannot be used afterwards.
            throw Util.sneakyThrow(e);
        }
    }
    /**
     * The state of this layout, the second element of the pair that -init returns.
     */
    public final Object state;
    /**
     * Construction depends on -init, and there is no fallback. If it is unbound, creating a layout
     * throws UnsupportedOperationException.
     */
    public MaskingPatternLayout(){
        // The Var is read on every call and never cached, so a redefined function takes effect on
        // the next call. A Var bound to nil counts as missing, just like an unbound one.
        Object f = initVar.isBound()?initVar.get():null;
        if(f == null){
            throw new UnsupportedOperationException("nl.selrito.logback.masking-pattern-layout/-init not defined");}
        // Only index 1 of the returned sequence is kept. If -init returns [x s], state becomes s
        // and x is dropped. RT.nth throws if the result has fewer than two elements.
        state = RT.nth(((IFn)f).invoke(), 1);
    }
    /**
     * PatternLayout has no setRegex, so there is nothing to fall back to. Without -setRegex bound,
     * the call throws, and how the value is kept is left entirely to the function.
     */
    public void setRegex(String re){
        Object f = setRegexVar.isBound()?setRegexVar.get():null;
        if(f == null){
            throw new UnsupportedOperationException("nl.selrito.logback.masking-pattern-layout/-setRegex not defined");}
        ((IFn)f).invoke(this, re);
    }
    /**
     * Same rule as setRegex: an unbound -setReplacement throws, and the replacement string goes to
     * the function unchanged.
     */
    public void setReplacement(String replacement){
        Object f = setReplacementVar.isBound()?setReplacementVar.get():null;
        if(f == null){
            throw new UnsupportedOperationException("nl.selrito.logback.masking-pattern-layout/-setReplacement not defined");}
        ((IFn)f).invoke(this, replacement);
    }
    /**
     * The primitive is boxed before the call, as in setOutputPatternAsHeader.
     */
    public void setUseDefaultSelritoReplacements(boolean use){
        // Like the other two setters of this class, it has no superclass method, so a missing
        // function means UnsupportedOperationException.
        Object f = setUseDefaultSelritoReplacementsVar.isBound()?setUseDefaultSelritoReplacementsVar.get():null;
        if(f == null){
            throw new UnsupportedOperationException("nl.selrito.logback.masking-pattern-layout/-setUseDefaultSelritoReplacements not defined");}
        ((IFn)f).invoke(this, use?Boolean.TRUE:Boolean.FALSE);
    }
    /**
     * Lookup order is -addError-String-Throwable, then -addError, then PatternLayout. Because
     * -addError also serves addError(String), a function bound to it must accept both two and
     * three arguments: the layout and message, with or without the throwable.
     */
    public void addError(String msg, Throwable t){
        Object f = addErrorStringThrowableVar.isBound()?addErrorStringThrowableVar.get():null;
        if(f == null){
        f = addErrorVar.isBound()?addErrorVar.get():null;
        if(f == null){
            super.addError(msg,t );
            return;}}
        ((IFn)f).invoke(this, msg, t);
    }
    /**
     * The shared -addInfo is also used by addInfo(String, Throwable). A function bound there is
     * invoked with two arguments from here and three from the other overload.
     */
    public void addInfo(String msg){
        Object f = addInfoStringVar.isBound()?addInfoStringVar.get():null;
        if(f == null){
        f = addInfoVar.isBound()?addInfoVar.get():null;
        if(f == null){
            super.addInfo(msg );
            return;}}
        ((IFn)f).invoke(this, msg);
    }
    /**
     * The result is cast to String, so a function returning another type fails with
     * ClassCastException, while nil comes back as null. The getters below that return String
     * follow the same rule.
     */
    public String getPattern(){
        Object f = getPatternVar.isBound()?getPatternVar.get():null;
        if(f == null){
        
            return super.getPattern();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * When -stop is bound, PatternLayout.stop runs only if the function calls it itself. Otherwise
     * the started flag kept by the superclass is left as it was.
     */
    public void stop(){
        Object f = stopVar.isBound()?stopVar.get():null;
        if(f == null){
        
            super.stop();
            return;}
        ((IFn)f).invoke(this);
    }
    /**
     * A function here must return a Logback Context or nil; any other value throws
     * ClassCastException at the cast.
     */
    public Context getContext(){
        Object f = getContextVar.isBound()?getContextVar.get():null;
        if(f == null){
        
            return super.getContext();}
        return (Context) ((IFn)f).invoke(this);
    }
    public void setFileFooter(String footer){
        Object f = setFileFooterVar.isBound()?setFileFooterVar.get():null;
        if(f == null){
        
            super.setFileFooter(footer);
            return;}
        ((IFn)f).invoke(this, footer);
    }
    /**
     * The function's result is returned without a cast, so any object it yields reaches the caller
     * as is.
     */
    public Object getDeclaredOrigin(){
        Object f = getDeclaredOriginVar.isBound()?getDeclaredOriginVar.get():null;
        if(f == null){
        
            return super.getDeclaredOrigin();}
        return ((IFn)f).invoke(this);
    }
    /**
     * Checks -addWarn-String-Throwable before the shared -addWarn. The shared function must also
     * handle the two-argument call from addWarn(String).
     */
    public void addWarn(String msg, Throwable t){
        Object f = addWarnStringThrowableVar.isBound()?addWarnStringThrowableVar.get():null;
        if(f == null){
        f = addWarnVar.isBound()?addWarnVar.get():null;
        if(f == null){
            super.addWarn(msg,t );
            return;}}
        ((IFn)f).invoke(this, msg, t);
    }
    public void setPresentationHeader(String header){
        Object f = setPresentationHeaderVar.isBound()?setPresentationHeaderVar.get():null;
        if(f == null){
        
            super.setPresentationHeader(header);
            return;}
        ((IFn)f).invoke(this, header);
    }
    public void setFileHeader(String header){
        Object f = setFileHeaderVar.isBound()?setFileHeaderVar.get():null;
        if(f == null){
        
            super.setFileHeader(header);
            return;}
        ((IFn)f).invoke(this, header);
    }
    /**
     * The Status object goes to the function untouched. On the fallback path it goes to
     * PatternLayout's own addStatus.
     */
    public void addStatus(Status status){
        Object f = addStatusVar.isBound()?addStatusVar.get():null;
        if(f == null){
        
            super.addStatus(status);
            return;}
        ((IFn)f).invoke(this, status);
    }
    public void setPresentationFooter(String footer){
        Object f = setPresentationFooterVar.isBound()?setPresentationFooterVar.get():null;
        if(f == null){
        
            super.setPresentationFooter(footer);
            return;}
        ((IFn)f).invoke(this, footer);
    }
    /**
     * The function's value is returned uncast, so the caller gets whatever it produced.
     * CloneNotSupportedException can arise on the super path or be thrown from inside the
     * function.
     */
    public Object clone() throws CloneNotSupportedException{
        Object f = cloneVar.isBound()?cloneVar.get():null;
        if(f == null){
        
            return super.clone();}
        return ((IFn)f).invoke(this);
    }
    /**
     * If -start is bound, PatternLayout.start runs only when the function calls it. Whatever the
     * function leaves in place is what isStarted later reports through its own lookup.
     */
    public void start(){
        Object f = startVar.isBound()?startVar.get():null;
        if(f == null){
        
            super.start();
            return;}
        ((IFn)f).invoke(this);
    }
    public String toString(){
        Object f = toStringVar.isBound()?toStringVar.get():null;
        if(f == null){
        
            return super.toString();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * The cast is to the raw Map type, so a Clojure persistent map is accepted as it implements
     * java.util.Map. Key and value types are not checked until the entries are used.
     */
    public Map getDefaultConverterMap(){
        Object f = getDefaultConverterMapVar.isBound()?getDefaultConverterMapVar.get():null;
        if(f == null){
        
            return super.getDefaultConverterMap();}
        return (Map) ((IFn)f).invoke(this);
    }
    /**
     * Same raw Map cast as getDefaultConverterMap. A returned value that is not a Map throws
     * ClassCastException.
     */
    public Map getEffectiveConverterMap(){
        Object f = getEffectiveConverterMapVar.isBound()?getEffectiveConverterMapVar.get():null;
        if(f == null){
        
            return super.getEffectiveConverterMap();}
        return (Map) ((IFn)f).invoke(this);
    }
    /**
     * The fallback keeps the primitive. Only the function path converts it to Boolean.TRUE or
     * Boolean.FALSE.
     */
    public void setOutputPatternAsHeader(boolean outputPattern){
        Object f = setOutputPatternAsHeaderVar.isBound()?setOutputPatternAsHeaderVar.get():null;
        if(f == null){
        
            super.setOutputPatternAsHeader(outputPattern);
            return;}
        ((IFn)f).invoke(this, outputPattern?Boolean.TRUE:Boolean.FALSE);
    }
    public String getPresentationHeaderPrefix(){
        Object f = getPresentationHeaderPrefixVar.isBound()?getPresentationHeaderPrefixVar.get():null;
        if(f == null){
        
            return super.getPresentationHeaderPrefix();}
        return (String) ((IFn)f).invoke(this);
    }
    public String getPresentationHeader(){
        Object f = getPresentationHeaderVar.isBound()?getPresentationHeaderVar.get():null;
        if(f == null){
        
            return super.getPresentationHeader();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * The processor is handed over unchanged to the function or to the superclass.
     */
    public void setPostCompileProcessor(PostCompileProcessor postCompileProcessor){
        Object f = setPostCompileProcessorVar.isBound()?setPostCompileProcessorVar.get():null;
        if(f == null){
        
            super.setPostCompileProcessor(postCompileProcessor);
            return;}
        ((IFn)f).invoke(this, postCompileProcessor);
    }
    public String getFileHeader(){
        Object f = getFileHeaderVar.isBound()?getFileHeaderVar.get():null;
        if(f == null){
        
            return super.getFileHeader();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * The function may return any Number, which is narrowed with intValue. A Long of 4294967297
     * (2^32 + 1) keeps only its low 32 bits and becomes 1. A nil result throws
     * NullPointerException.
     */
    public int hashCode(){
        Object f = hashCodeVar.isBound()?hashCodeVar.get():null;
        if(f == null){
        
            return super.hashCode();}
        return ((Number) ((IFn)f).invoke(this)).intValue();
    }
    public String getPresentationFooter(){
        Object f = getPresentationFooterVar.isBound()?getPresentationFooterVar.get():null;
        if(f == null){
        
            return super.getPresentationFooter();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * When -setPattern is bound, the superclass never sees the pattern unless the function
     * forwards it. The fallback getPattern then reports whatever the superclass last stored.
     */
    public void setPattern(String pattern){
        Object f = setPatternVar.isBound()?setPatternVar.get():null;
        if(f == null){
        
            super.setPattern(pattern);
            return;}
        ((IFn)f).invoke(this, pattern);
    }
    public StatusManager getStatusManager(){
        Object f = getStatusManagerVar.isBound()?getStatusManagerVar.get():null;
        if(f == null){
        
            return super.getStatusManager();}
        return (StatusManager) ((IFn)f).invoke(this);
    }
    /**
     * The Context reaches only the function when -setContext is bound. In that case the
     * superclass's context changes only if the function passes it on.
     */
    public void setContext(Context context){
        Object f = setContextVar.isBound()?setContextVar.get():null;
        if(f == null){
        
            super.setContext(context);
            return;}
        ((IFn)f).invoke(this, context);
    }
    /**
     * The function must return a java.lang.Boolean. A nil result throws NullPointerException at
     * booleanValue, and any other type throws ClassCastException.
     */
    public boolean equals(Object other){
        Object f = equalsVar.isBound()?equalsVar.get():null;
        if(f == null){
        
            return super.equals(other);}
        return ((Boolean) ((IFn)f).invoke(this, other)).booleanValue();
    }
    /**
     * Falls back to the shared -doLayout. Layout.doLayout(Object) reaches this method through
     * javac's bridge method.
     */
    public String doLayout(ILoggingEvent event){
        // The event-typed Var wins over the shared -doLayout. Both are invoked with the same two
        // arguments, the layout and the event.
        Object f = doLayoutILoggingEventVar.isBound()?doLayoutILoggingEventVar.get():null;
        if(f == null){
        f = doLayoutVar.isBound()?doLayoutVar.get():null;
        if(f == null){
            // PatternLayout.doLayout returns an empty string when the layout is not started, and
            // otherwise returns writeLoopOnConverters. Both calls are virtual, so the overrides of
            // isStarted and writeLoopOnConverters in this class still apply on this path.
            return super.doLayout(event);}}
        return (String) ((IFn)f).invoke(this, event);
    }
    public String getContentType(){
        Object f = getContentTypeVar.isBound()?getContentTypeVar.get():null;
        if(f == null){
        
            return super.getContentType();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * The head of the converter chain is passed on as given, to the function or to the superclass.
     */
    public void setContextForConverters(Converter head){
        Object f = setContextForConvertersVar.isBound()?setContextForConvertersVar.get():null;
        if(f == null){
        
            super.setContextForConverters(head);
            return;}
        ((IFn)f).invoke(this, head);
    }
    /**
     * Same Boolean rule as equals: a nil result or a non-Boolean result makes this method throw.
     */
    public boolean isStarted(){
        Object f = isStartedVar.isBound()?isStartedVar.get():null;
        if(f == null){
        
            return super.isStarted();}
        return ((Boolean) ((IFn)f).invoke(this)).booleanValue();
    }
    /**
     * Tries -addInfo-String-Throwable first. The shared -addInfo is invoked here with three
     * arguments.
     */
    public void addInfo(String msg, Throwable t){
        Object f = addInfoStringThrowableVar.isBound()?addInfoStringThrowableVar.get():null;
        if(f == null){
        f = addInfoVar.isBound()?addInfoVar.get():null;
        if(f == null){
            super.addInfo(msg,t );
            return;}}
        ((IFn)f).invoke(this, msg, t);
    }
    /**
     * Tries -addError-String first, then the shared -addError with two arguments, then
     * PatternLayout.
     */
    public void addError(String msg){
        Object f = addErrorStringVar.isBound()?addErrorStringVar.get():null;
        if(f == null){
        f = addErrorVar.isBound()?addErrorVar.get():null;
        if(f == null){
            super.addError(msg );
            return;}}
        ((IFn)f).invoke(this, msg);
    }
    /**
     * The event reaches the function as PatternLayout would receive it.
     */
    public String writeLoopOnConverters(ILoggingEvent event){
        // This override is reached from the fallback doLayout as well. A function bound here can
        // change the formatted text even when no doLayout function is bound.
        Object f = writeLoopOnConvertersVar.isBound()?writeLoopOnConvertersVar.get():null;
        if(f == null){
        
            return super.writeLoopOnConverters(event);}
        return (String) ((IFn)f).invoke(this, event);
    }
    /**
     * Raw Map cast as in the other converter map getters. A Clojure map is accepted without
     * conversion.
     */
    public Map getInstanceConverterMap(){
        Object f = getInstanceConverterMapVar.isBound()?getInstanceConverterMapVar.get():null;
        if(f == null){
        
            return super.getInstanceConverterMap();}
        return (Map) ((IFn)f).invoke(this);
    }
    public String getFileFooter(){
        Object f = getFileFooterVar.isBound()?getFileFooterVar.get():null;
        if(f == null){
        
            return super.getFileFooter();}
        return (String) ((IFn)f).invoke(this);
    }
    /**
     * Tries -addWarn-String, then the shared -addWarn, which is invoked with the layout and
     * message only.
     */
    public void addWarn(String msg){
        Object f = addWarnStringVar.isBound()?addWarnStringVar.get():null;
        if(f == null){
        f = addWarnVar.isBound()?addWarnVar.get():null;
        if(f == null){
            super.addWarn(msg );
            return;}}
        ((IFn)f).invoke(this, msg);
    }
    /**
     * The function must return a Boolean, as for isStarted.
     */
    public boolean isOutputPatternAsHeader(){
        Object f = isOutputPatternAsHeaderVar.isBound()?isOutputPatternAsHeaderVar.get():null;
        if(f == null){
        
            return super.isOutputPatternAsHeader();}
        return ((Boolean) ((IFn)f).invoke(this)).booleanValue();
    }
    /**
     * main is static, so no layout instance is passed. An unbound -main throws, with no superclass
     * method to fall back to.
     */
    public static void main(String... args){
        Object f = mainVar.isBound()?mainVar.get():null;
        if(f == null){
        
            throw new UnsupportedOperationException("nl.selrito.logback.masking-pattern-layout/-main not defined");}
        ((IFn)f).applyTo(RT.seq(args));
    }
}
