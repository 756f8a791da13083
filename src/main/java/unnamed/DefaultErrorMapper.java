/*
 * Provides DEFAULT_ERROR_MAPPER, one shared arity-1 function reference that turns a TextResource
 * into a DefaultErrorImpl.
 */
package unnamed;

import com.b2broker.localization.translations.textresource.TextResource;

import kotlin.jvm.functions.Function1;

public final class DefaultErrorMapper extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final DefaultErrorMapper DEFAULT_ERROR_MAPPER;

    static {
        DEFAULT_ERROR_MAPPER = new DefaultErrorMapper(1, DefaultErrorFactory.class, "DefaultError", "DefaultError(Lcom/b2broker/localization/translations/textresource/TextResource;)Lcom/b2broker/model/DefaultError;", 1);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a TextResource fails this cast with ClassCastException. A new
        // DefaultErrorImpl is made on every call.
        final TextResource textResource = (TextResource) o;
        return new DefaultErrorImpl(textResource);
    }

    public DefaultErrorMapper(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
