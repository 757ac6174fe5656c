// Stand-in: Kotlin's Lambda base class (arity constructor) under this name.
package a7;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
