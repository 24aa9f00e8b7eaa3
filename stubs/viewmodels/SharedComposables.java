package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: viewModel(modelClass, owner, extras) under a made-up name: the owner's store keeps one instance per class. */
public final class SharedComposables {
    private SharedComposables() {}

    public static androidx.lifecycle.T_2 viewModel(KClass modelClass, androidx.lifecycle.W_2 owner, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return (androidx.lifecycle.T_2) ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
