/*
 * Models an error reply as a required list of strings and carries the kotlinx.serialization
 * serializer for it. ErrorResponseSerializer.deserialize records which elements it read in a bit
 * mask and passes it to the hidden constructor, which reports a missing "errors" element;
 * serialize writes the single element back. Both directions use the list serializer kept in the
 * static childSerializers array, and Companion.serializer() returns the one serializer instance.
 * Equality, hashing and toString look only at the errors list.
 */
package app.card.tokenize;


import java.util.List;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ErrorResponse {

    @NotNull
    public static final Companion Companion = new Companion();
    @JvmField
    @NotNull
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    @NotNull
    public final List<String> errors;

    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}))
    public static final class ErrorResponseSerializer implements GeneratedSerializer {

        @NotNull
        public static final ErrorResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new ErrorResponseSerializer();
            // The descriptor declares one element, and the count 1 must match the single
            // addElement call; passing false there marks errors as required, so every input must
            // contain it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.p24.sdk.card.tokenize.usecase.ErrorResponse", INSTANCE, 1);
            serialDescriptor.addElement("errors", false);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call, so callers cannot replace the shared static
            // entry.
            return new KSerializer[]{ErrorResponse.childSerializers[0]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ErrorResponse.childSerializers;
            List list = null;
            // Formats that decode in fixed order read element 0 directly; otherwise the loop asks
            // for indices until DECODE_DONE (-1), and any index other than 0 throws
            // UnknownFieldException. The local i ends up as the presence mask: for
            // {"errors":["a"]} it becomes 1, while for {} it stays 0 and the constructor rejects
            // the input.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
                i = 1;
            }
            else {
                boolean continueDecoding = true;
                i = 0;
                while (continueDecoding) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        continueDecoding = false;
                    }
                    else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as the previous value, so the list
                        // serializer can merge a repeated errors key into it rather than start
                        // again from null.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                        i = 1;
                    }
                }
            }
            // endStructure closes the object before the instance is built from the collected mask
            // and list.
            beginStructure.endStructure(descriptor);
            return new ErrorResponse(i, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ErrorResponse value = (ErrorResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            PluginGeneratedSerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Always writes errors at index 0 with the shared list serializer; no element is
            // skipped, which matches the required flag in the descriptor.
            beginStructure.encodeSerializableElement(descriptor, 0, ErrorResponse.childSerializers[0], value.errors);
            beginStructure.endStructure(descriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            // ErrorResponse has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    public static final class Companion {
        @NotNull
        public final KSerializer<ErrorResponse> serializer() {
            // Returns the single ErrorResponseSerializer instance, so all callers share its
            // descriptor.
            return ErrorResponseSerializer.INSTANCE;
        }
    }

    /**
     * Only the serializer calls this constructor. bitMask records which elements were read, and
     * list may be null when bit 0 is clear.
     */
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}))
    public ErrorResponse(int bitMask, List list) {
        // Bit 0 marks the required "errors" field as present
        if (1 != (bitMask & 1)) {
            // throwMissingFieldException compares bitMask with the required mask 1 and takes the
            // element names from the descriptor, so the error it raises names "errors".
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, ErrorResponse.ErrorResponseSerializer.descriptor);
            throw null;
        }
        this.errors = list;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        // Equality and the hash depend only on errors, so two responses are equal when their lists
        // hold the same strings in the same order.
        return Intrinsics.areEqual(this.errors, ((ErrorResponse) obj).errors);
    }

    @Override
    public int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder("ErrorResponse(errors=").append(this.errors).append(')').toString();
    }
}
