/*
 * Exposes the views of the include_gallery layout as final fields: a GalleryView, a large circular
 * progress indicator, four TextViews and the root RelativeLayout. It also offers static factories
 * that inflate that layout or bind an already inflated one. The overloads without a component
 * fetch DataBindingUtil's default and forward to the full forms, which pass the layout id to
 * DataBindingUtil. A concrete subclass such as IncludeGalleryBindingImpl resolves the views and
 * supplies them to the protected constructor, which only stores them. No data variables are
 * declared, so nothing is written to the views automatically.
 */
package de.galvotia.mettracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.ui.views.GalleryView;

/**
 * Binding for include_gallery. In the dashboard fragment, it is held as a contained binding
 * rather than inflated on its own.
 */
public abstract class IncludeGalleryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView currentWeek;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView endWeek;
    @NonNull
    public final GalleryView gallery;
    @NonNull
    public final TextView numberWeek;
    @NonNull
    public final CircularProgressIndicator progressLarge;
    /**
     * The include's own root RelativeLayout, taken from slot 0, so code holding this binding can
     * reach the root as a field.
     */
    @NonNull
    public final RelativeLayout rootGalley;

    /**
     * Takes its views in alphabetical order of field name, which differs from layout order. Four
     * parameters are TextViews, so mixing up their arguments still compiles but wires the wrong
     * text view to a field.
     */
    protected IncludeGalleryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView currentWeek
        , TextView dayName
        , TextView endWeek
        , GalleryView gallery
        , TextView numberWeek
        , CircularProgressIndicator progressLarge
        , RelativeLayout rootGalley
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeek = currentWeek;
        this.dayName = dayName;
        this.endWeek = endWeek;
        this.gallery = gallery;
        this.numberWeek = numberWeek;
        this.progressLarge = progressLarge;
        this.rootGalley = rootGalley;
    }

    @NonNull
    public static IncludeGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the view is not attached, and the root's layout params are not
        // applied.
        return android.databinding.DataBindingUtil.<IncludeGalleryBinding>inflate(inflater, R.layout.include_gallery, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been set on DataBindingUtil; it is forwarded
        // as is.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false.
        return android.databinding.DataBindingUtil.<IncludeGalleryBinding>inflate(inflater, de.galvotia.mettracker.R.layout.include_gallery, root, attachToRoot, bindingComponent);
    }

    public static IncludeGalleryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeGalleryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only binds a view already inflated from include_gallery.
        return (IncludeGalleryBinding)bind(bindingComponent, view, de.galvotia.mettracker.R.layout.include_gallery);
    }
}
