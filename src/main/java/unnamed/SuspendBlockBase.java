package unnamed;

/**
 * The suspend-lambda side of SuspendBlock: a subclass makes its fresh copy in create(Resumable, Object)
 * and runs its body in execute (SuspendBlock's invokeSuspend hands on to it) or overrides invokeSuspend itself; the real coroutine machinery of
 * SuspendLambda resumes it.
 */
public abstract class SuspendBlockBase extends SuspendLambda {

    protected SuspendBlockBase(int arity, Resumable completion) {
        super(arity, completion);
    }

    /** A fresh copy of this block bound to the completion and the value (the scope). */
    public Resumable create(Resumable completion, Object value) {
        // A subclass that gets created must override this; the throw makes a missing override fail
        // at the first create.
        throw new IllegalStateException("create(Resumable, Object) has not been overridden");
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // The completion must be a Resumable, or the cast fails. The copy it gets back is wrapped
        // as a Continuation2.
        return Continuation2.of(create((Resumable) completion, value));
    }

    /** The block's body, run with the resume result. */
    public Object execute(Object result) {
        throw new IllegalStateException("execute(Object) has not been overridden");
    }
}
