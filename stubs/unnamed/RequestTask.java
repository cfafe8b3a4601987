// Stand-in for merged suspend lambdas over a chain result, by kind; 25 answers whether the chain succeeded.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestTask implements Function2<Object, Object, Object> {
    public final MultiHolder owner;
    public final Object result;
    public final Object continuation;
    public final int kind;

    public RequestTask(MultiHolder owner, ChainResult result, Object continuation, int kind) {
        this.owner = owner;
        this.result = result;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                return Boolean.valueOf(((ChainResult) result).successful);
        }
    }
}
