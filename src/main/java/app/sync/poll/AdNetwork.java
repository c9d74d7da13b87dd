package app.sync.poll;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.sync.databinding.AdBinding;

/**
 * The full-screen ad page of the verify flow: shows the app icon until the ad of its
 * {@link AdManager} is on screen ({@link AdSourceLoader}), and closes after it ({@link EglCore}).
 */
public final class AdNetwork extends FragmentActivity {
    private AdBinding binding;
    private AdManager environment;

    public final AdManager getEnvironment() {
        if (environment == null) {
            environment = new ViewModelProvider(this).get(AdManager.class);
        }
        return environment;
    }

    public final AdBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdBinding.create(this);
        setContentView(binding.root);
        getEnvironment().requestAd(false, this, event -> {
            new AdSourceLoader(this, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    binding.root.post(new EglCore(AdNetwork.this));
                }
            }).accept(event);
        });
    }
}
