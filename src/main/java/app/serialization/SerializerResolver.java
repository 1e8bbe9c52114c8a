/*
 * Finds the concrete serializer for a polymorphic kotlinx.serialization base class, one method for
 * each direction, by asking the SerializersModule of the decoder or encoder in use. Decoding looks
 * the subtype up by a serial name string, and encoding by the value being written. A failed lookup
 * in either method ends in throwSubtypeNotRegistered, so callers get a strategy or an exception,
 * never null.
 */
package app.serialization;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SerializerResolver {
    @InternalSerializationApi
    @NotNull
    public static final <T> DeserializationStrategy<T> findDeserializer(@NotNull AbstractPolymorphicSerializer<T> polymorphicBase, @NotNull CompositeDecoder compositeDecoder, @Nullable String str) {
        // The lookup uses the module the decoder was set up with, keyed by the base class and the
        // name in str.
        DeserializationStrategy findPolymorphicDeserializer = compositeDecoder.getSerializersModule().getPolymorphic(polymorphicBase.getBaseClass(), str);
        if (findPolymorphicDeserializer != null) {
            return findPolymorphicDeserializer;
        }
        // With no deserializer found, the error names the unknown string and the base class.
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, polymorphicBase.getBaseClass());
        // throwSubtypeNotRegistered throws, so this line is not reached.
        throw null;
    }

    @InternalSerializationApi
    @NotNull
    public static final <T> SerializationStrategy<T> findSerializer(@NotNull AbstractPolymorphicSerializer<T> polymorphicBase, @NotNull Encoder encoder, @NotNull T t) {
        // The lookup goes by the runtime value t within the encoder's module.
        SerializationStrategy findPolymorphicSerializer = encoder.getSerializersModule().getPolymorphic(polymorphicBase.getBaseClass(), t);
        if (findPolymorphicSerializer != null) {
            return findPolymorphicSerializer;
        }
        // For the error message the value's runtime class becomes a KClass; anonymous or local
        // classes have no simple name, so its string form is used instead.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(t.getClass());
        KClass<T> baseClass = polymorphicBase.getBaseClass();
        String simpleName = orCreateKotlinClass.getSimpleName();
        if (simpleName == null) {
            simpleName = String.valueOf(orCreateKotlinClass);
        }
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName, baseClass);
        // throwSubtypeNotRegistered throws, so this line is not reached.
        throw null;
    }
}
