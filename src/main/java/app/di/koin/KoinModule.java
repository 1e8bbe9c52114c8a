/*
 * Collects dependency definitions for one Koin module. addDefinition files each instance factory
 * under a key built from its bean definition, addEagerInstance records singleton factories in a
 * separate ordered set, and includes appends other modules. Each module gets a random UUID string
 * as its id at construction. Equality and hashing use only that id, so two modules with identical
 * content are still distinct.
 */
package app.di.koin;

import app.uuid.RandomSource;
import app.uuid.Uuid;
import app.uuid.UuidCodec;

import org.koin.core.definition.BeanDefinition;

import org.koin.ext.KClassExtKt;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.annotation.KoinInternalApi;
import org.koin.core.module.KoinDslMarker;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

@KoinDslMarker
public final class KoinModule {
    @NotNull
    public final LinkedHashSet<SingleInstanceFactory<?>> eagerInstances;
    @NotNull
    public final LinkedHashMap<String, InstanceFactory<?>> definitions;
    @NotNull
    public final LinkedHashSet<Qualifier> qualifiers;
    @NotNull
    public final ArrayList includedModules;
    @NotNull
    public final String id;
    public final boolean isRoot;

    public KoinModule() {
        this(false);
    }

    public final void includes(@NotNull KoinModule... koinModules) {
        // Appends in argument order; a module passed twice, or already present, is added again.
        CollectionsKt.addAll(this.includedModules, koinModules);
    }

    @KoinInternalApi
    public final void addDefinition(@NotNull InstanceFactory<?> instanceFactory) {
        BeanDefinition<?> beanDefinition = instanceFactory.getBeanDefinition();
        KClass<?> primaryType = beanDefinition.getPrimaryType();
        StringBuilder builder = new StringBuilder().append(KClassExtKt.getFullName(primaryType)).append(':');
        Qualifier qualifier = beanDefinition.getQualifier();
        String qualifierValue;
        if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
            qualifierValue = "";
        }
        // The key is the full type name, the qualifier value and the scope qualifier joined by
        // colons; with no qualifier the middle part is empty, e.g. "app.Foo::" followed by the
        // scope qualifier's string form.
        String key = builder.append(qualifierValue).append(':').append(beanDefinition.getScopeQualifier()).toString();
        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        // A definition with the same key replaces the earlier factory, and LinkedHashMap keeps the
        // first insertion's position.
        this.definitions.put(key, instanceFactory);
    }

    @KoinInternalApi
    public final void addEagerInstance(@NotNull SingleInstanceFactory<?> eagerInstanceFactory) {
        this.eagerInstances.add(eagerInstanceFactory);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        return this == other || ((other instanceof KoinModule) && Intrinsics.areEqual(this.id, ((KoinModule) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    public KoinModule(boolean isRoot) {
        this.isRoot = isRoot;
        // random version 4 UUID
        byte[] bytes = new byte[16];
        RandomSource.random.nextBytes(bytes);
        // Keeps the low four bits of byte 6 and sets the high nibble to 0100, e.g. 0xFF becomes
        // 0x4F.
        bytes[6] &= (byte) 15;
        bytes[6] |= (byte) 64;
        // Keeps the low six bits of byte 8 and sets the top two bits to 10, e.g. 0xFF becomes
        // 0xBF.
        bytes[8] &= (byte) 63;
        bytes[8] |= (byte) 128;
        long mostSignificantBits = UuidCodec.readLong(0, bytes);
        long leastSignificantBits = UuidCodec.readLong(8, bytes);
        this.id = (mostSignificantBits == 0L && leastSignificantBits == 0L
                ? Uuid.Companion
                : new Uuid(mostSignificantBits, leastSignificantBits)).toString();
        this.eagerInstances = new LinkedHashSet<>();
        this.definitions = new LinkedHashMap<>();
        this.qualifiers = new LinkedHashSet<>();
        this.includedModules = new ArrayList<>();
    }
}
