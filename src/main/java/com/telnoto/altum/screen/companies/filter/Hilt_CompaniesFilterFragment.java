/*
 * Connects the filter fragment to its dependency component. Whichever onAttach overload runs wraps
 * the host context once and injects the fields once. getContext and the layout inflater both hand
 * out wrapped contexts, so views inflated by this fragment get a context tied to it. The component
 * manager is built lazily, and generatedComponent and inject both go through it.
 */
package com.telnoto.altum.screen.companies.filter;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telnoto.altum.screen.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CompaniesFilterFragment: gives it the fragment component and injects its fields on attach.
 */
public abstract class Hilt_CompaniesFilterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the fragment's lifetime; it is not rebuilt for a new
   * host.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first read in componentManager only ever sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true it stays true, so fields are injected at most once per instance across repeated
   * attaches and both overloads.
   */
  private boolean injected = false;

  Hilt_CompaniesFilterFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first makes sure the host context is available before it is wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before any attach. Afterwards it returns the stored wrapper, even after
    // the host context is gone.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the superclass inflater in a new wrapper, unlike the context, which is
    // wrapped only once.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check skips synchronization once the manager exists, and
    // the second keeps two threads from both creating it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection is ignored.
      injected = true;
      ((CompaniesFilterFragment_GeneratedInjector) this.generatedComponent()).injectCompaniesFilterFragment(UnsafeCasts.<CompaniesFilterFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the factory from DefaultViewModelFactories, with the superclass factory passed in as
    // its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
