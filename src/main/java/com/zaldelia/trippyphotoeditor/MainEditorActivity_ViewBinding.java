/*
 * Connects a MainEditorActivity to the views of its layout. The constructor looks up each required
 * view by id under a root view and stores it in the activity's fields. Tappable views also get a
 * debounced click listener, and every listener forwards to the activity's single
 * onViewClicked(View) handler. Those tappable views are also kept in this object's own fields, so
 * unbind can detach their listeners after it has set the activity's fields back to null. Binding
 * happens once, in the constructor, and unbind may run only once after it; a second call throws.
 */
package com.zaldelia.trippyphotoeditor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * Implements Unbinder, so the owner can hold this object after binding and release every view
 * reference and listener with one unbind call.
 */
public class MainEditorActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared at the start of
   * unbind, and that null check is also the guard against unbinding twice.
   */
  private MainEditorActivity target;

  /**
   * Each View field in this class keeps one clickable view that got a listener in the constructor.
   * The activity's own field for the same view is nulled separately, so unbind calls
   * setOnClickListener(null) through these references.
   */
  private View view2131558526;

  private View view2131558664;

  private View view2131558528;

  private View view2131558665;

  /**
   * This field and the next four hold the clickable layouts of the filter tiles: starter, acid
   * trip, duotone, old school and black-white.
   */
  private View view2131558639;

  private View view2131558642;

  private View view2131558646;

  private View view2131558650;

  private View view2131558654;

  /**
   * This field and the next three hold the tab icons editIV, filtersIv, texturesIv and
   * analogFiltersIv. The adjustIv tab is stored further down.
   */
  private View view2131558678;

  private View view2131558680;

  private View view2131558681;

  private View view2131558682;

  /**
   * From here through view2131558621 the fields hold the clickable rows brightness, contrast,
   * saturation, sharpen, exposure and shadow.
   */
  private View view2131558611;

  private View view2131558613;

  private View view2131558615;

  private View view2131558617;

  private View view2131558619;

  private View view2131558621;

  /**
   * Cancel and done controls of the seek panel, then the adjustIv tab.
   */
  private View view2131558684;

  private View view2131558686;

  private View view2131558679;

  /**
   * From here through view2131558635 the fields hold the rows hue, gamma, vignette, toon, swirl,
   * white and pixelate.
   */
  private View view2131558623;

  private View view2131558625;

  private View view2131558627;

  private View view2131558629;

  private View view2131558631;

  private View view2131558633;

  private View view2131558635;

  /**
   * From here through view2131558755 the fields hold the clickable texture tile layouts: texture
   * starter, bookeh, color fog and light leaks.
   */
  private View view2131558744;

  private View view2131558747;

  private View view2131558751;

  private View view2131558755;

  /**
   * Cancel and done controls of the texture strength panel. Like the others, they are released at
   * the very end of unbind.
   */
  private View view2131558688;

  private View view2131558690;

  /**
   * Binds against the activity's window decor view, so every lookup searches the whole window. The
   * layout must already be in the window, because each required lookup below fails for an id that
   * isn't under that root.
   */
  @UiThread
  public MainEditorActivity_ViewBinding(MainEditorActivity target) {
    // Delegates to the two-argument constructor, where all binding work happens.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the views are searched under any given view tree and not only the
   * window.
   */
  @UiThread
  public MainEditorActivity_ViewBinding(final MainEditorActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later. If a lookup below throws,
    // construction aborts with the earlier fields already assigned and their listeners attached,
    // and no binding object is returned to undo them.
    this.target = target;

    // Scratch variable reused for each clickable view. The view is fetched as a plain View, cast
    // for the activity's field, and kept untyped for the listener and for this object's field.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the tree under
    // source. The quoted description names the field and the method that needed the view, so the
    // error message points at them.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    // castView checks the found view against the expected class and throws on a mismatch. A layout
    // that changes the widget type at this id therefore fails during binding rather than at first
    // use.
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    // Kept so unbind can remove the listener later, even though the activity's backImg field is
    // nulled on its own.
    view2131558526 = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set. It clears
    // the flag and posts a runnable to the view that sets it again, so a second tap on any bound
    // view before that runnable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound control routes to this same handler, so onViewClicked must branch on p0, the
        // tapped view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same four steps as for backImg: look the view up, cast it into the activity field, remember
    // it here, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tutorial_img, "field 'tutorialImg' and method 'onViewClicked'");
    target.tutorialImg = Utils.castView(view, R.id.tutorial_img, "field 'tutorialImg'", ImageView.class);
    view2131558664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast in one call. It is used for views
    // that need only a field and no click handler, so no copy is kept in this object.
    target.screenNameTv = Utils.findRequiredViewAsType(source, R.id.screen_name_tv, "field 'screenNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    view2131558528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_img, "field 'cartImg' and method 'onViewClicked'");
    target.cartImg = Utils.castView(view, R.id.cart_img, "field 'cartImg'", ImageView.class);
    view2131558665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // header, mainImageView and editorImgLay need only references. mainImageView must be an
    // ImageGLSurfaceView, or the cast throws here.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.mainImageView = Utils.findRequiredViewAsType(source, R.id.mainImageView, "field 'mainImageView'", ImageGLSurfaceView.class);
    target.editorImgLay = Utils.findRequiredViewAsType(source, R.id.editor_img_lay, "field 'editorImgLay'", RelativeLayout.class);
    // For each filter tile the icon and the label are plain fields. Only the enclosing layout,
    // starterLay here, gets a listener from this binding.
    target.starterImg = Utils.findRequiredViewAsType(source, R.id.starter_img, "field 'starterImg'", ImageView.class);
    target.starterTv = Utils.findRequiredViewAsType(source, R.id.starter_tv, "field 'starterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.starter_lay, "field 'starterLay' and method 'onViewClicked'");
    target.starterLay = Utils.castView(view, R.id.starter_lay, "field 'starterLay'", RelativeLayout.class);
    view2131558639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The acid trip tile follows the same pattern: image, label, then a clickable RelativeLayout.
    target.acidTripImg = Utils.findRequiredViewAsType(source, R.id.acid_trip_img, "field 'acidTripImg'", ImageView.class);
    target.acidTripTv = Utils.findRequiredViewAsType(source, R.id.acid_trip_tv, "field 'acidTripTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acid_trip_lay, "field 'acidTripLay' and method 'onViewClicked'");
    target.acidTripLay = Utils.castView(view, R.id.acid_trip_lay, "field 'acidTripLay'", RelativeLayout.class);
    view2131558642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Duotone tile, with the same image, label and clickable-layout pattern.
    target.duotoneImg = Utils.findRequiredViewAsType(source, R.id.duotone_img, "field 'duotoneImg'", ImageView.class);
    target.duotoneTv = Utils.findRequiredViewAsType(source, R.id.duotone_tv, "field 'duotoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duotone_lay, "field 'duotoneLay' and method 'onViewClicked'");
    target.duotoneLay = Utils.castView(view, R.id.duotone_lay, "field 'duotoneLay'", RelativeLayout.class);
    view2131558646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Old school tile, bound the same way.
    target.oldSchoolImg = Utils.findRequiredViewAsType(source, R.id.old_school_img, "field 'oldSchoolImg'", ImageView.class);
    target.oldSchoolTv = Utils.findRequiredViewAsType(source, R.id.old_school_tv, "field 'oldSchoolTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.old_school_lay, "field 'oldSchoolLay' and method 'onViewClicked'");
    target.oldSchoolLay = Utils.castView(view, R.id.old_school_lay, "field 'oldSchoolLay'", RelativeLayout.class);
    view2131558650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last filter tile. Its lock image, like the other tiles' locks, is bound near the end of the
    // constructor without a listener.
    target.blackWhiteImg = Utils.findRequiredViewAsType(source, R.id.black_white_img, "field 'blackWhiteImg'", ImageView.class);
    target.blackWhiteTv = Utils.findRequiredViewAsType(source, R.id.black_white_tv, "field 'blackWhiteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.black_white_lay, "field 'blackWhiteLay' and method 'onViewClicked'");
    target.blackWhiteLay = Utils.castView(view, R.id.black_white_lay, "field 'blackWhiteLay'", RelativeLayout.class);
    view2131558654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container and the HorizontalScrollView for the filter tiles are references only. The
    // scroller must be a HorizontalScrollView for the cast to pass.
    target.filtersLayout = Utils.findRequiredViewAsType(source, R.id.filters_layout, "field 'filtersLayout'", RelativeLayout.class);
    target.filtersLayoutScroll = Utils.findRequiredViewAsType(source, R.id.filters_layout_scroll, "field 'filtersLayoutScroll'", HorizontalScrollView.class);
    // The tab icons from here through analogFiltersIv each forward to onViewClicked, the same
    // handler the tiles use.
    view = Utils.findRequiredView(source, R.id.edit_iv, "field 'editIV' and method 'onViewClicked'");
    target.editIV = Utils.castView(view, R.id.edit_iv, "field 'editIV'", ImageView.class);
    view2131558678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filters_iv, "field 'filtersIv' and method 'onViewClicked'");
    target.filtersIv = Utils.castView(view, R.id.filters_iv, "field 'filtersIv'", ImageView.class);
    view2131558680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textures_iv, "field 'texturesIv' and method 'onViewClicked'");
    target.texturesIv = Utils.castView(view, R.id.textures_iv, "field 'texturesIv'", ImageView.class);
    view2131558681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analog_filters_iv, "field 'analogFiltersIv' and method 'onViewClicked'");
    target.analogFiltersIv = Utils.castView(view, R.id.analog_filters_iv, "field 'analogFiltersIv'", ImageView.class);
    view2131558682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottomTabs and horizontalRecyclerView are plain lookups. The support-library RecyclerView
    // class is required at horizontal_recycler_view.
    target.bottomTabs = Utils.findRequiredViewAsType(source, R.id.bottom_tabs, "field 'bottomTabs'", LinearLayout.class);
    target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_recycler_view, "field 'horizontalRecyclerView'", RecyclerView.class);
    // headerView and view are fetched with findRequiredView and never cast, so any View subclass
    // at these ids satisfies the binding.
    target.headerView = Utils.findRequiredView(source, R.id.header_view, "field 'headerView'");
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Adjustment rows pair a TextView label with a LinearLayout row. The row carries the listener
    // and the label is just a field, so each row must be a LinearLayout in the layout.
    target.brightnessTv = Utils.findRequiredViewAsType(source, R.id.brightness_tv, "field 'brightnessTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brightness_lay, "field 'brightnessLay' and method 'onViewClicked'");
    target.brightnessLay = Utils.castView(view, R.id.brightness_lay, "field 'brightnessLay'", LinearLayout.class);
    view2131558611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Contrast row, with the same label-then-row pattern.
    target.contrastTv = Utils.findRequiredViewAsType(source, R.id.contrast_tv, "field 'contrastTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contrast_lay, "field 'contrastLay' and method 'onViewClicked'");
    target.contrastLay = Utils.castView(view, R.id.contrast_lay, "field 'contrastLay'", LinearLayout.class);
    view2131558613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Saturation row.
    target.saturationTv = Utils.findRequiredViewAsType(source, R.id.saturation_tv, "field 'saturationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saturation_lay, "field 'saturationLay' and method 'onViewClicked'");
    target.saturationLay = Utils.castView(view, R.id.saturation_lay, "field 'saturationLay'", LinearLayout.class);
    view2131558615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sharpen row.
    target.sharpenTv = Utils.findRequiredViewAsType(source, R.id.sharpen_tv, "field 'sharpenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sharpen_lay, "field 'sharpenLay' and method 'onViewClicked'");
    target.sharpenLay = Utils.castView(view, R.id.sharpen_lay, "field 'sharpenLay'", LinearLayout.class);
    view2131558617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Exposure row.
    target.exposureTv = Utils.findRequiredViewAsType(source, R.id.exposure_tv, "field 'exposureTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exposure_lay, "field 'exposureLay' and method 'onViewClicked'");
    target.exposureLay = Utils.castView(view, R.id.exposure_lay, "field 'exposureLay'", LinearLayout.class);
    view2131558619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shadow row, the last of the first group of adjustment rows.
    target.shadowTv = Utils.findRequiredViewAsType(source, R.id.shadow_tv, "field 'shadowTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shadow_lay, "field 'shadowLay' and method 'onViewClicked'");
    target.shadowLay = Utils.castView(view, R.id.shadow_lay, "field 'shadowLay'", LinearLayout.class);
    view2131558621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three panel containers for filters, textures and editing are plain RelativeLayout
    // references. Nothing in this binding changes their visibility.
    target.filtersLayMain = Utils.findRequiredViewAsType(source, R.id.filters_layout_main, "field 'filtersLayMain'", RelativeLayout.class);
    target.textureLayMain = Utils.findRequiredViewAsType(source, R.id.texture_layout_main, "field 'textureLayMain'", RelativeLayout.class);
    target.editLayMain = Utils.findRequiredViewAsType(source, R.id.edit_layout_main, "field 'editLayMain'", RelativeLayout.class);
    // mSeekBar must be the SeekBarCompat widget from the seek_bar_compat library. A plain SeekBar
    // at this id fails the cast because SeekBar is not a SeekBarCompat.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBarCompat.class);
    target.mSeekBarLay = Utils.findRequiredViewAsType(source, R.id.seek_lay, "field 'mSeekBarLay'", RelativeLayout.class);
    // The seek panel's cancel and done controls share the onViewClicked handler with every other
    // control, so that method must tell them apart from each other and from the rows.
    view = Utils.findRequiredView(source, R.id.cancel_filter, "field 'cancelFilter' and method 'onViewClicked'");
    target.cancelFilter = Utils.castView(view, R.id.cancel_filter, "field 'cancelFilter'", ImageView.class);
    view2131558684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_filter, "field 'doneFilter' and method 'onViewClicked'");
    target.doneFilter = Utils.castView(view, R.id.done_filter, "field 'doneFilter'", ImageView.class);
    view2131558686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headingTv is bound without a listener.
    target.headingTv = Utils.findRequiredViewAsType(source, R.id.heading_tv, "field 'headingTv'", TextView.class);
    // adjustIv is bound apart from the other tab icons. The order of lookups only decides which
    // missing view is reported first, since the first failure ends binding.
    view = Utils.findRequiredView(source, R.id.adjust_iv, "field 'adjustIv' and method 'onViewClicked'");
    target.adjustIv = Utils.castView(view, R.id.adjust_iv, "field 'adjustIv'", ImageView.class);
    view2131558679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second group of adjustment rows, hue through pixelate, with the same
    // label-plus-clickable-row pattern as brightness through shadow.
    target.hueTv = Utils.findRequiredViewAsType(source, R.id.hue_tv, "field 'hueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hue_lay, "field 'hueLay' and method 'onViewClicked'");
    target.hueLay = Utils.castView(view, R.id.hue_lay, "field 'hueLay'", LinearLayout.class);
    view2131558623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Gamma row.
    target.gammaTv = Utils.findRequiredViewAsType(source, R.id.gamma_tv, "field 'gammaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gamma_lay, "field 'gammaLay' and method 'onViewClicked'");
    target.gammaLay = Utils.castView(view, R.id.gamma_lay, "field 'gammaLay'", LinearLayout.class);
    view2131558625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Vignette row.
    target.vignetteTv = Utils.findRequiredViewAsType(source, R.id.vignette_tv, "field 'vignetteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vignette_lay, "field 'vignetteLay' and method 'onViewClicked'");
    target.vignetteLay = Utils.castView(view, R.id.vignette_lay, "field 'vignetteLay'", LinearLayout.class);
    view2131558627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Toon row.
    target.toonTv = Utils.findRequiredViewAsType(source, R.id.toon_tv, "field 'toonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toon_lay, "field 'toonLay' and method 'onViewClicked'");
    target.toonLay = Utils.castView(view, R.id.toon_lay, "field 'toonLay'", LinearLayout.class);
    view2131558629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Swirl row.
    target.swirlTv = Utils.findRequiredViewAsType(source, R.id.swirl_tv, "field 'swirlTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.swirl_lay, "field 'swirlLay' and method 'onViewClicked'");
    target.swirlLay = Utils.castView(view, R.id.swirl_lay, "field 'swirlLay'", LinearLayout.class);
    view2131558631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // White row.
    target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.white_lay, "field 'whiteLay' and method 'onViewClicked'");
    target.whiteLay = Utils.castView(view, R.id.white_lay, "field 'whiteLay'", LinearLayout.class);
    view2131558633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pixelate row, the last adjustment row.
    target.pixelateTv = Utils.findRequiredViewAsType(source, R.id.pixelate_tv, "field 'pixelateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pixelate_lay, "field 'pixelateLay' and method 'onViewClicked'");
    target.pixelateLay = Utils.castView(view, R.id.pixelate_lay, "field 'pixelateLay'", LinearLayout.class);
    view2131558635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mainBottomLay is a reference only. mGPUImageView must be the GPUImage library's
    // GPUImageView, while mGPUImageViewBackground at gpuimage_back is cast to a plain ImageView.
    target.mainBottomLay = Utils.findRequiredViewAsType(source, R.id.main_bottom_lay, "field 'mainBottomLay'", RelativeLayout.class);
    target.mGPUImageView = Utils.findRequiredViewAsType(source, R.id.gpuimage, "field 'mGPUImageView'", GPUImageView.class);
    target.mGPUImageViewBackground = Utils.findRequiredViewAsType(source, R.id.gpuimage_back, "field 'mGPUImageViewBackground'", ImageView.class);
    // Texture tiles follow the filter-tile pattern: image and label fields plus a clickable
    // RelativeLayout.
    target.textureStarterImg = Utils.findRequiredViewAsType(source, R.id.texture_starter_img, "field 'textureStarterImg'", ImageView.class);
    target.textureStarterTv = Utils.findRequiredViewAsType(source, R.id.texture_starter_tv, "field 'textureStarterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.texture_starter_lay, "field 'textureStarterLay' and method 'onViewClicked'");
    target.textureStarterLay = Utils.castView(view, R.id.texture_starter_lay, "field 'textureStarterLay'", RelativeLayout.class);
    view2131558744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookehImg = Utils.findRequiredViewAsType(source, R.id.bookeh_img, "field 'bookehImg'", ImageView.class);
    target.bookehTv = Utils.findRequiredViewAsType(source, R.id.bookeh_tv, "field 'bookehTv'", TextView.class);
    // The light leaks and color fog labels are looked up before their images and layouts. This
    // ordering affects only which missing id would be reported first.
    target.lightLeaksTv = Utils.findRequiredViewAsType(source, R.id.light_leaks_tv, "field 'lightLeaksTv'", TextView.class);
    target.colorFogTv = Utils.findRequiredViewAsType(source, R.id.color_fog_tv, "field 'colorFogTv'", TextView.class);
    // Bookeh tile layout, the clickable part of that tile.
    view = Utils.findRequiredView(source, R.id.bookeh_lay, "field 'bookehLay' and method 'onViewClicked'");
    target.bookehLay = Utils.castView(view, R.id.bookeh_lay, "field 'bookehLay'", RelativeLayout.class);
    view2131558747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Color fog image, then its clickable layout.
    target.colorFogImg = Utils.findRequiredViewAsType(source, R.id.color_fog_img, "field 'colorFogImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.color_fog_lay, "field 'colorFogLay' and method 'onViewClicked'");
    target.colorFogLay = Utils.castView(view, R.id.color_fog_lay, "field 'colorFogLay'", RelativeLayout.class);
    view2131558751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Light leaks image, then its clickable layout, the last texture tile.
    target.lightLeaksImg = Utils.findRequiredViewAsType(source, R.id.light_leaks_img, "field 'lightLeaksImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.light_leaks_lay, "field 'lightLeaksLay' and method 'onViewClicked'");
    target.lightLeaksLay = Utils.castView(view, R.id.light_leaks_lay, "field 'lightLeaksLay'", RelativeLayout.class);
    view2131558755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container and HorizontalScrollView for the texture tiles, both references only.
    target.textureLayout = Utils.findRequiredViewAsType(source, R.id.texture_layout, "field 'textureLayout'", RelativeLayout.class);
    target.textureLayoutScroll = Utils.findRequiredViewAsType(source, R.id.texture_layout_scroll, "field 'textureLayoutScroll'", HorizontalScrollView.class);
    // Panel for the texture strength control. Its cancel button, its own SeekBarCompat and its
    // done button are bound next.
    target.filterTextureLay = Utils.findRequiredViewAsType(source, R.id.filter_texture_lay, "field 'filterTextureLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_texture_cancel_filter, "field 'filterTextureCancelFilter' and method 'onViewClicked'");
    target.filterTextureCancelFilter = Utils.castView(view, R.id.filter_texture_cancel_filter, "field 'filterTextureCancelFilter'", ImageView.class);
    view2131558688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // filterTextureSeekBar is a second SeekBarCompat, separate from mSeekBar, and it gets no
    // listener from this binding.
    target.filterTextureSeekBar = Utils.findRequiredViewAsType(source, R.id.filter_texture_seekBar, "field 'filterTextureSeekBar'", SeekBarCompat.class);
    view = Utils.findRequiredView(source, R.id.filter_texture_done_filter, "field 'filterTextureDoneFilter' and method 'onViewClicked'");
    target.filterTextureDoneFilter = Utils.castView(view, R.id.filter_texture_done_filter, "field 'filterTextureDoneFilter'", ImageView.class);
    view2131558690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // filterTextureSeekLay is a plain reference to the layout around that seek bar.
    target.filterTextureSeekLay = Utils.findRequiredViewAsType(source, R.id.filter_texture_seek_lay, "field 'filterTextureSeekLay'", RelativeLayout.class);
    // Lock icons get no listener from this binding. There are seven, one for each tile except
    // starter and texture starter.
    target.acidTripLock = Utils.findRequiredViewAsType(source, R.id.acid_trip_lock, "field 'acidTripLock'", ImageView.class);
    target.duotoneLock = Utils.findRequiredViewAsType(source, R.id.duotone_lock, "field 'duotoneLock'", ImageView.class);
    target.oldSchoolLock = Utils.findRequiredViewAsType(source, R.id.old_school_lock, "field 'oldSchoolLock'", ImageView.class);
    target.blackWhiteLock = Utils.findRequiredViewAsType(source, R.id.black_white_lock, "field 'blackWhiteLock'", ImageView.class);
    target.bookehLock = Utils.findRequiredViewAsType(source, R.id.bookeh_lock, "field 'bookehLock'", ImageView.class);
    target.colorFogLock = Utils.findRequiredViewAsType(source, R.id.color_fog_lock, "field 'colorFogLock'", ImageView.class);
    target.lightLeaksLock = Utils.findRequiredViewAsType(source, R.id.light_leaks_lock, "field 'lightLeaksLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the rest of the method can still reach the activity after the
    // field is cleared.
    MainEditorActivity target = this.target;
    // The constructor sets target before anything else, so null here means unbind already ran, and
    // a second call throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above.
    this.target = null;

    // Nulling each activity field drops the activity's hold on the view tree. Activity code that
    // reads these fields after unbind gets null.
    target.backImg = null;
    target.tutorialImg = null;
    target.screenNameTv = null;
    target.nextTv = null;
    target.cartImg = null;
    target.header = null;
    target.mainImageView = null;
    target.editorImgLay = null;
    target.starterImg = null;
    target.starterTv = null;
    target.starterLay = null;
    target.acidTripImg = null;
    target.acidTripTv = null;
    target.acidTripLay = null;
    target.duotoneImg = null;
    target.duotoneTv = null;
    target.duotoneLay = null;
    target.oldSchoolImg = null;
    target.oldSchoolTv = null;
    target.oldSchoolLay = null;
    target.blackWhiteImg = null;
    target.blackWhiteTv = null;
    target.blackWhiteLay = null;
    target.filtersLayout = null;
    target.filtersLayoutScroll = null;
    target.editIV = null;
    target.filtersIv = null;
    target.texturesIv = null;
    target.analogFiltersIv = null;
    target.bottomTabs = null;
    target.horizontalRecyclerView = null;
    target.headerView = null;
    target.view = null;
    target.brightnessTv = null;
    target.brightnessLay = null;
    target.contrastTv = null;
    target.contrastLay = null;
    target.saturationTv = null;
    target.saturationLay = null;
    target.sharpenTv = null;
    target.sharpenLay = null;
    target.exposureTv = null;
    target.exposureLay = null;
    target.shadowTv = null;
    target.shadowLay = null;
    target.filtersLayMain = null;
    target.textureLayMain = null;
    target.editLayMain = null;
    target.mSeekBar = null;
    target.mSeekBarLay = null;
    target.cancelFilter = null;
    target.doneFilter = null;
    target.headingTv = null;
    target.adjustIv = null;
    target.hueTv = null;
    target.hueLay = null;
    target.gammaTv = null;
    target.gammaLay = null;
    target.vignetteTv = null;
    target.vignetteLay = null;
    target.toonTv = null;
    target.toonLay = null;
    target.swirlTv = null;
    target.swirlLay = null;
    target.whiteTv = null;
    target.whiteLay = null;
    target.pixelateTv = null;
    target.pixelateLay = null;
    target.mainBottomLay = null;
    target.mGPUImageView = null;
    target.mGPUImageViewBackground = null;
    target.textureStarterImg = null;
    target.textureStarterTv = null;
    target.textureStarterLay = null;
    target.bookehImg = null;
    target.bookehTv = null;
    target.lightLeaksTv = null;
    target.colorFogTv = null;
    target.bookehLay = null;
    target.colorFogImg = null;
    target.colorFogLay = null;
    target.lightLeaksImg = null;
    target.lightLeaksLay = null;
    target.textureLayout = null;
    target.textureLayoutScroll = null;
    target.filterTextureLay = null;
    target.filterTextureCancelFilter = null;
    target.filterTextureSeekBar = null;
    target.filterTextureDoneFilter = null;
    target.filterTextureSeekLay = null;
    target.acidTripLock = null;
    target.duotoneLock = null;
    target.oldSchoolLock = null;
    target.blackWhiteLock = null;
    target.bookehLock = null;
    target.colorFogLock = null;
    target.lightLeaksLock = null;

    // Listeners are removed through the views kept in this object, because the matching activity
    // fields were nulled above. The anonymous listeners capture the activity, so detaching them
    // stops the views from keeping it reachable; each stored view is then forgotten too.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558664.setOnClickListener(null);
    view2131558664 = null;
    view2131558528.setOnClickListener(null);
    view2131558528 = null;
    view2131558665.setOnClickListener(null);
    view2131558665 = null;
    // The same detach-then-forget step for the filter tile layouts.
    view2131558639.setOnClickListener(null);
    view2131558639 = null;
    view2131558642.setOnClickListener(null);
    view2131558642 = null;
    view2131558646.setOnClickListener(null);
    view2131558646 = null;
    view2131558650.setOnClickListener(null);
    view2131558650 = null;
    view2131558654.setOnClickListener(null);
    view2131558654 = null;
    // The tab icons, edit through analog filters.
    view2131558678.setOnClickListener(null);
    view2131558678 = null;
    view2131558680.setOnClickListener(null);
    view2131558680 = null;
    view2131558681.setOnClickListener(null);
    view2131558681 = null;
    view2131558682.setOnClickListener(null);
    view2131558682 = null;
    // The brightness through shadow rows.
    view2131558611.setOnClickListener(null);
    view2131558611 = null;
    view2131558613.setOnClickListener(null);
    view2131558613 = null;
    view2131558615.setOnClickListener(null);
    view2131558615 = null;
    view2131558617.setOnClickListener(null);
    view2131558617 = null;
    view2131558619.setOnClickListener(null);
    view2131558619 = null;
    view2131558621.setOnClickListener(null);
    view2131558621 = null;
    // Seek panel cancel and done, then the adjust tab.
    view2131558684.setOnClickListener(null);
    view2131558684 = null;
    view2131558686.setOnClickListener(null);
    view2131558686 = null;
    view2131558679.setOnClickListener(null);
    view2131558679 = null;
    // The hue through pixelate rows.
    view2131558623.setOnClickListener(null);
    view2131558623 = null;
    view2131558625.setOnClickListener(null);
    view2131558625 = null;
    view2131558627.setOnClickListener(null);
    view2131558627 = null;
    view2131558629.setOnClickListener(null);
    view2131558629 = null;
    view2131558631.setOnClickListener(null);
    view2131558631 = null;
    view2131558633.setOnClickListener(null);
    view2131558633 = null;
    view2131558635.setOnClickListener(null);
    view2131558635 = null;
    // The texture tile layouts.
    view2131558744.setOnClickListener(null);
    view2131558744 = null;
    view2131558747.setOnClickListener(null);
    view2131558747 = null;
    view2131558751.setOnClickListener(null);
    view2131558751 = null;
    view2131558755.setOnClickListener(null);
    view2131558755 = null;
    // The texture panel's cancel and done controls. After this every stored view field is null, so
    // this object holds no views and no activity.
    view2131558688.setOnClickListener(null);
    view2131558688 = null;
    view2131558690.setOnClickListener(null);
    view2131558690 = null;
  }
}
