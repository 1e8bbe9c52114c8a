/*
 * Base for Dagger-injected activities: it gets a ViewModelFactory by field injection, builds view
 * models with it, and logs the concrete class name on each creation. Call provideViewModel only
 * after DaggerAppCompatActivity has injected the factory inside onCreate.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import logging.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity extends DaggerAppCompatActivity {
    @Inject
    public ViewModelFactory viewModelFactory;

    @NotNull
    public final <T extends ViewModel> T provideViewModel(@NotNull KClass<T> kClass) {
        // A ViewModelProvider scoped to this activity gives back the stored instance for the
        // class, so repeated calls share one view model; the KClass becomes its Java class for the
        // lookup.
        return new ViewModelProvider(this, this.viewModelFactory).get(JvmClassMappingKt.getJavaClass(kClass));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getIntent().getExtras();
        String message = "Show activity: " + getClass().getSimpleName() + ", args=[]";
        Object[] objArr = new Object[0];
        AppLogger.INSTANCE.log(message, objArr);
    }
}
