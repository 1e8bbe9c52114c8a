/*
 * Defines a protobuf-lite message with one repeated field, number 1, holding AgreementPresenter
 * values. The protobuf runtime drives the class through i(), asking it for new instances,
 * builders, the field schema, the default instance and a shared parser. Everything starts from the
 * default instance created in the static block. Reads of the list go through getRules,
 * getRulesCount and getRulesList on the message, and the builder offers the same three reads.
 */
package app.config;

import com.google.api.SystemParametersOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import java.util.Collections;
import java.util.List;

public final class SystemParameters extends GeneratedMessageLite<SystemParameters, SystemParameters.Builder> implements SystemParametersOrBuilder {
    /**
     * Assigned once in the static block, then reused as the template for builders, the schema and
     * the parser.
     */
    private static final SystemParameters DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in the GET_PARSER case publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<SystemParameters> PARSER = null;
    public static final int RULES_FIELD_NUMBER = 1;
    /**
     * The cast through the raw ProtobufList only changes the element type the compiler sees, so
     * the initial shared list can be stored in this typed field.
     */
    private Internal.ProtobufList<AgreementPresenter> rules_ = (Internal.ProtobufList<AgreementPresenter>) (Internal.ProtobufList) ProtobufArrayList.e;

    public static final class Builder extends GeneratedMessageLite.Builder<SystemParameters, Builder> implements SystemParametersOrBuilder {
        @Override // com.google.api.SystemParametersOrBuilder
        public final AgreementPresenter getRules(int i) {
            return c.getRules(i);
        }

        @Override // com.google.api.SystemParametersOrBuilder
        public final int getRulesCount() {
            return c.getRulesCount();
        }

        @Override // com.google.api.SystemParametersOrBuilder
        public final List<AgreementPresenter> getRulesList() {
            // Wrapped as read-only, so callers cannot change the list through the builder's view.
            return Collections.unmodifiableList(c.getRulesList());
        }

        public Builder(GeneratedMessageLite defaultInstance) {
            super((SystemParameters) defaultInstance);
        }
    }

    static {
        SystemParameters systemParameters = new SystemParameters();
        DEFAULT_INSTANCE = systemParameters;
        // Registration lets the runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(SystemParameters.class, systemParameters);
    }

    // Answers the protobuf runtime's per-message requests (instances, builder, schema, parser).
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object i(GeneratedMessageLite.MethodToInvoke methodToInvoke, GeneratedMessageLite arg0) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemParameters();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The object array names the backing field rules_ and its element class, which the
                // runtime uses to read and write the repeated field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"rules_", AgreementPresenter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SystemParameters> parser = PARSER;
                // Checked once without the lock and again inside it, so threads racing here still
                // end up sharing a single parser.
                if (parser == null) {
                    synchronized (SystemParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching set request below is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.api.SystemParametersOrBuilder
    public final AgreementPresenter getRules(int i) {
        // Indexes straight into the backing list, so i must lie between 0 and getRulesCount()
        // minus 1.
        return this.rules_.get(i);
    }

    @Override // com.google.api.SystemParametersOrBuilder
    public final int getRulesCount() {
        return this.rules_.size();
    }

    @Override // com.google.api.SystemParametersOrBuilder
    public final List<AgreementPresenter> getRulesList() {
        // Returns the backing list itself, with no read-only wrapper.
        return this.rules_;
    }
}
