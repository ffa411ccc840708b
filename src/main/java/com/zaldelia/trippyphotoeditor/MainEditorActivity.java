/*
 * Edits one photo by rendering effects over it and keeping or dropping each result. mainBitmap
 * holds the current photo. Config filters from the horizontal list render on mainImageView with
 * strength set by filterTextureSeekBar. Adjustments render on mGPUImageView with a value from
 * mSeekBar. getResult and setPhoto turn a kept render into the new mainBitmap and clear the
 * filter, so the next effect starts from it. Purchase flags come from the private prefs file:
 * readPurchases shows or hides the lock icons, and showPremiumList checks the same flag before
 * opening a premium list.
 */
package com.zaldelia.trippyphotoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import billing.BillingService;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zaldelia.trippyphotoeditor.utils.Font;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import org.wysaid.nativePort.CGENativeLibrary;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * The editor: shows the photo saved at "selectedImagePath" and applies filters, textures, analog
 * filters, adjustments and text to it. ✓ keeps a result as the photo, so edits stack, and ✗ drops
 * it. Premium categories stay locked while "check_all_purchase" reads "NO". Next hands the result
 * to SaveShareActivity through the static bitmap. Views are bound by MainEditorActivity_ViewBinding.
 */
public class MainEditorActivity extends Activity {

    /** The finished photo, read by SaveShareActivity. */
    public static Bitmap bitmap;

    ImageView backImg;
    ImageView tutorialImg;
    TextView screenNameTv;
    TextView nextTv;
    ImageView cartImg;
    RelativeLayout header;
    /**
     * The GL view that shows mainBitmap with the current config filter. Its getResultBitmap
     * produces the rendered photo that ✓ on the list bar and Next use.
     */
    ImageGLSurfaceView mainImageView;
    RelativeLayout editorImgLay;
    ImageView starterImg;
    TextView starterTv;
    RelativeLayout starterLay;
    ImageView acidTripImg;
    TextView acidTripTv;
    RelativeLayout acidTripLay;
    ImageView duotoneImg;
    TextView duotoneTv;
    RelativeLayout duotoneLay;
    ImageView oldSchoolImg;
    TextView oldSchoolTv;
    RelativeLayout oldSchoolLay;
    ImageView blackWhiteImg;
    TextView blackWhiteTv;
    RelativeLayout blackWhiteLay;
    RelativeLayout filtersLayout;
    HorizontalScrollView filtersLayoutScroll;
    ImageView editIV;
    ImageView filtersIv;
    ImageView texturesIv;
    ImageView analogFiltersIv;
    LinearLayout bottomTabs;
    RecyclerView horizontalRecyclerView;
    View headerView;
    View view;
    TextView brightnessTv;
    LinearLayout brightnessLay;
    TextView contrastTv;
    LinearLayout contrastLay;
    TextView saturationTv;
    LinearLayout saturationLay;
    TextView sharpenTv;
    LinearLayout sharpenLay;
    TextView exposureTv;
    LinearLayout exposureLay;
    TextView shadowTv;
    LinearLayout shadowLay;
    RelativeLayout filtersLayMain;
    RelativeLayout textureLayMain;
    RelativeLayout editLayMain;
    SeekBarCompat mSeekBar;
    RelativeLayout mSeekBarLay;
    ImageView cancelFilter;
    ImageView doneFilter;
    TextView headingTv;
    ImageView adjustIv;
    TextView hueTv;
    LinearLayout hueLay;
    TextView gammaTv;
    LinearLayout gammaLay;
    TextView vignetteTv;
    LinearLayout vignetteLay;
    TextView toonTv;
    LinearLayout toonLay;
    TextView swirlTv;
    LinearLayout swirlLay;
    TextView whiteTv;
    LinearLayout whiteLay;
    TextView pixelateTv;
    LinearLayout pixelateLay;
    RelativeLayout mainBottomLay;
    /**
     * The preview for adjustments. It is made visible only between startAdjust and closeAdjust,
     * and it always renders mainBitmap with adjustFilter.
     */
    GPUImageView mGPUImageView;
    ImageView mGPUImageViewBackground;
    ImageView textureStarterImg;
    TextView textureStarterTv;
    RelativeLayout textureStarterLay;
    ImageView bookehImg;
    TextView bookehTv;
    TextView lightLeaksTv;
    TextView colorFogTv;
    RelativeLayout bookehLay;
    ImageView colorFogImg;
    RelativeLayout colorFogLay;
    ImageView lightLeaksImg;
    RelativeLayout lightLeaksLay;
    RelativeLayout textureLayout;
    HorizontalScrollView textureLayoutScroll;
    RelativeLayout filterTextureLay;
    ImageView filterTextureCancelFilter;
    /**
     * Sets the strength of the config filter on mainImageView. Its progress from 0 to 100 is
     * passed as 0 to 1.
     */
    SeekBarCompat filterTextureSeekBar;
    ImageView filterTextureDoneFilter;
    RelativeLayout filterTextureSeekLay;
    /**
     * Each of these seven icons is visible while checkAllPurchase reads "NO" and gone otherwise.
     */
    ImageView acidTripLock;
    ImageView duotoneLock;
    ImageView oldSchoolLock;
    ImageView blackWhiteLock;
    ImageView bookehLock;
    ImageView colorFogLock;
    ImageView lightLeaksLock;

    /**
     * Both the lock state and showPurchaseDialog read and write the purchase flags through this
     * file.
     */
    SharedPreferences lockedSharedPref;
    SharedPreferences.Editor lockedSharedPrefEditor;
    /** Only the exact value "NO" counts as not purchased. */
    String checkRemoveAdsPurchase = "NO";
    /**
     * Gates every premium category in showPremiumList and the lock icons in readPurchases.
     * readPurchases overwrites the initial value from prefs.
     */
    String checkAllPurchase = "NO";
    BillingService billingService = new BillingService();

    /** The photo being edited. Each ✓ replaces it with the result. */
    Bitmap mainBitmap;
    /** The adjustment that mSeekBar drives while the adjust bar shows. */
    GPUImageFilter adjustFilter;
    /**
     * The title font from assets. It is also handed to the list adapter for its item names.
     */
    Typeface newFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_editor);
        // Fills the view fields from the layout, so it must follow setContentView. Every line
        // below that touches a view depends on it.
        ButterKnife.bind(this);
        newFont = Typeface.createFromAsset(getAssets(), "font_tv.ttf");
        screenNameTv.setTypeface(newFont);
        // decodeFile gives null for a missing or undecodable path. showList, startAdjust and
        // drawText all read mainBitmap's pixels or size.
        mainBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("selectedImagePath"));
        mainImageView.setImageBitmap(mainBitmap);
        horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Both bars share one listener and are told apart by identity. mSeekBar feeds adjust(),
        // while any other bar sets the GL filter's intensity, so progress 40 gives 0.4.
        SeekBar.OnSeekBarChangeListener barListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == mSeekBar) {
                    adjust(progress);
                } else {
                    mainImageView.setFilterIntensity(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        filterTextureSeekBar.setOnSeekBarChangeListener(barListener);
        mSeekBar.setOnSeekBarChangeListener(barListener);

        // The editor is made before readPurchases because readPurchases itself uses only the
        // prefs. The purchase callback later writes through this editor.
        lockedSharedPref = getSharedPreferences("zaldelia_trippy_PrefsFile", MODE_PRIVATE);
        lockedSharedPrefEditor = lockedSharedPref.edit();
        // Needs lockedSharedPref set first, and the lock fields bound by ButterKnife.
        readPurchases();
    }

    /** Every bound button comes here; the view's id tells them apart. */
    public void onViewClicked(View view) {
        // Ids that are not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tutorial_img:
                new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("How to use")
                        .setContentText("Pick a tab below: Filters, Textures, Analog, Adjust or Text. "
                                + "Tap an effect to try it and move the bar to set its strength. "
                                + "Tap ✓ to keep it or ✗ to drop it; kept effects stack. "
                                + "Tap Next to save and share your photo.")
                        .show();
                break;
            case R.id.cart_img:
                showPurchaseDialog();
                break;
            case R.id.next_tv:
                // The render comes back asynchronously, so the static bitmap is set inside the
                // callback just before SaveShareActivity starts. It must not be set after
                // getResult returns.
                getResult(new ImageGLSurfaceView.QueryResultBitmapCallback() {
                    @Override
                    public void get(Bitmap result) {
                        bitmap = result;
                        startActivity(new Intent(MainEditorActivity.this, SaveShareActivity.class));
                    }
                });
                break;
            case R.id.filters_iv:
                showPanel(filtersLayMain);
                break;
            case R.id.textures_iv:
                showPanel(textureLayMain);
                break;
            case R.id.analog_filters_iv:
                // Analog filters have no category view, so their items are named "Analog 1",
                // "Analog 2" and so on.
                showList(ChooseActivity.ANALOG_FILTERS, "Analog");
                break;
            case R.id.adjust_iv:
                showPanel(editLayMain);
                break;
            case R.id.edit_iv:
                showTextDialog();
                break;
            case R.id.starter_lay:
                // The starter categories call showList directly, so they stay open whatever the
                // purchase flags say.
                showList(ChooseActivity.STARTER_EFFECT_CONFIGS, starterTv.getText().toString());
                break;
            case R.id.acid_trip_lay:
                showPremiumList(ChooseActivity.ACIDTRIP_EFFECT_CONFIGS, acidTripTv);
                break;
            case R.id.duotone_lay:
                showPremiumList(ChooseActivity.DUOTONE_EFFECT_CONFIGS, duotoneTv);
                break;
            case R.id.old_school_lay:
                showPremiumList(ChooseActivity.OLD_EFFECT_CONFIGS, oldSchoolTv);
                break;
            case R.id.black_white_lay:
                showPremiumList(ChooseActivity.CARBON_EFFECT_CONFIGS, blackWhiteTv);
                break;
            case R.id.texture_starter_lay:
                showList(ChooseActivity.STARTER_TEXTURE_CONFIGS, textureStarterTv.getText().toString());
                break;
            case R.id.bookeh_lay:
                showPremiumList(ChooseActivity.BOOKEH_EFFECT_CONFIGS, bookehTv);
                break;
            case R.id.color_fog_lay:
                showPremiumList(ChooseActivity.FOG_EFFECT_CONFIGS, colorFogTv);
                break;
            case R.id.light_leaks_lay:
                showPremiumList(ChooseActivity.LENS_EFFECT_CONFIGS, lightLeaksTv);
                break;
            case R.id.filter_texture_done_filter:
                // The result arrives later on the UI thread, so the bar below is hidden at once
                // while setPhoto runs afterwards.
                getResult(new ImageGLSurfaceView.QueryResultBitmapCallback() {
                    @Override
                    public void get(Bitmap result) {
                        setPhoto(result);
                    }
                });
                filterTextureSeekLay.setVisibility(View.GONE);
                break;
            case R.id.filter_texture_cancel_filter:
                // An empty config removes the filter from the GL view, and mainBitmap stays as it
                // was.
                mainImageView.setFilterWithConfig("");
                filterTextureSeekLay.setVisibility(View.GONE);
                break;
            case R.id.brightness_lay:
                // The third argument is the bar's starting point. At 50 most filters start at
                // their neutral middle: brightness 0, contrast 1, saturation 1, sharpness 0,
                // exposure 0, gamma 1. White balance starts at 5000 and toon threshold at 0.275.
                startAdjust(new GPUImageBrightnessFilter(), brightnessTv, 50);
                break;
            case R.id.contrast_lay:
                startAdjust(new GPUImageContrastFilter(), contrastTv, 50);
                break;
            case R.id.saturation_lay:
                startAdjust(new GPUImageSaturationFilter(), saturationTv, 50);
                break;
            case R.id.sharpen_lay:
                startAdjust(new GPUImageSharpenFilter(), sharpenTv, 50);
                break;
            case R.id.exposure_lay:
                startAdjust(new GPUImageExposureFilter(), exposureTv, 50);
                break;
            case R.id.shadow_lay:
                // Starting at 0 puts shadows at 0, hue at 0, vignette start at 0.75, swirl angle
                // at 0 and pixel size at 1.
                startAdjust(new GPUImageHighlightShadowFilter(), shadowTv, 0);
                break;
            case R.id.hue_lay:
                startAdjust(new GPUImageHueFilter(), hueTv, 0);
                break;
            case R.id.gamma_lay:
                startAdjust(new GPUImageGammaFilter(), gammaTv, 50);
                break;
            case R.id.vignette_lay:
                startAdjust(new GPUImageVignetteFilter(), vignetteTv, 0);
                break;
            case R.id.toon_lay:
                startAdjust(new GPUImageToonFilter(), toonTv, 50);
                break;
            case R.id.swirl_lay:
                startAdjust(new GPUImageSwirlFilter(), swirlTv, 0);
                break;
            case R.id.white_lay:
                startAdjust(new GPUImageWhiteBalanceFilter(), whiteTv, 50);
                break;
            case R.id.pixelate_lay:
                startAdjust(new GPUImagePixelationFilter(), pixelateTv, 0);
                break;
            case R.id.done_filter:
                // A separate GPUImage renders adjustFilter onto mainBitmap off-screen and returns
                // the bitmap at once, unlike the callback path through getResult.
                GPUImage gpuImage = new GPUImage(this);
                gpuImage.setFilter(adjustFilter);
                setPhoto(gpuImage.getBitmapWithFilterApplied(mainBitmap));
                // This must come after the render, because closeAdjust sets adjustFilter to null.
                closeAdjust();
                break;
            case R.id.cancel_filter:
                // Only hides the preview and bar. mainBitmap is untouched, so the adjustment is
                // lost.
                closeAdjust();
                break;
        }
    }

    /** Hands the rendered result, filter included, to the callback on the UI thread. */
    private void getResult(final ImageGLSurfaceView.QueryResultBitmapCallback onUiThread) {
        // The callback that getResultBitmap invokes is re-posted with runOnUiThread, so callers
        // can safely change views or start activities.
        mainImageView.getResultBitmap(new ImageGLSurfaceView.QueryResultBitmapCallback() {
            @Override
            public void get(final Bitmap result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUiThread.get(result);
                    }
                });
            }
        });
    }

    /** Shows one bottom panel and hides the others, with any open filter list or bar. */
    private void showPanel(View panel) {
        filtersLayMain.setVisibility(View.GONE);
        textureLayMain.setVisibility(View.GONE);
        editLayMain.setVisibility(View.GONE);
        filterTextureLay.setVisibility(View.GONE);
        // Switching panels also drops an open adjustment without applying it.
        closeAdjust();
        panel.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the horizontal list with one item per config, each with a thumbnail made from a small
     * copy of the photo and a name.
     */
    private void showList(String[] configs, String name) {
        // Thumbnails are 150 px wide. The height keeps the photo's aspect ratio: 4000x3000 gives
        // 150*3000/4000 = 112.
        int width = 150;
        // Math.max keeps the height at least 1 for very wide photos. For example, 2000x10 would
        // otherwise give 150*10/2000 = 0, which createScaledBitmap rejects.
        Bitmap small = Bitmap.createScaledBitmap(mainBitmap, width, Math.max(1, width * mainBitmap.getHeight() / mainBitmap.getWidth()), true);
        ArrayList<Bitmap> smallImages = new ArrayList<>();
        ArrayList<String> filterNameList = new ArrayList<>();
        for (int i = 0; i < configs.length; i++) {
            // Each config renders at full strength 1.0 from the same small copy, one native render
            // per item on the calling thread.
            smallImages.add(CGENativeLibrary.filterImage_MultipleEffects(small, configs[i], 1.0f));
            // Names are numbered from 1 in config order, such as "Name 1" and "Name 2".
            filterNameList.add(name + " " + (i + 1));
        }
        // The adapter gets the list bar, its layout and mainImageView together with the configs,
        // thumbnails and names, in matching index order.
        horizontalRecyclerView.setAdapter(new TextureHorizontalAdapter(filterTextureSeekBar, filterTextureSeekLay, this,
                configs, smallImages, mainImageView, filterNameList, newFont));
        // showPanel shows the list and hides the other panels. It does not touch
        // filterTextureSeekLay, so the line below hides it.
        showPanel(filterTextureLay);
        filterTextureSeekLay.setVisibility(View.GONE);
    }

    /** A premium category opens only once everything is unlocked; until then it offers the purchase. */
    private void showPremiumList(String[] configs, TextView nameTv) {
        // Only the exact value "NO" locks. Any other stored value, such as "YES", opens the list.
        if (checkAllPurchase.equals("NO")) {
            showPurchaseDialog();
        } else {
            showList(configs, nameTv.getText().toString());
        }
    }

    /** The kept result becomes the photo, with no filter left on it. */
    private void setPhoto(Bitmap result) {
        mainBitmap = result;
        // The result already contains the kept filter. Clearing the config first stops it from
        // being applied a second time to the new photo.
        mainImageView.setFilterWithConfig("");
        mainImageView.setImageBitmap(mainBitmap);
    }

    /**
     * Opens the adjust bar for one filter. The preview, the heading and the bar position are all
     * set here, and nothing changes mainBitmap until done_filter.
     */
    private void startAdjust(GPUImageFilter filter, TextView nameTv, int progress) {
        adjustFilter = filter;
        // The preview starts from mainBitmap, so it shows the adjustment on top of every edit kept
        // so far.
        mGPUImageView.setImage(mainBitmap);
        mGPUImageView.setFilter(filter);
        mGPUImageView.setVisibility(View.VISIBLE);
        headingTv.setText(nameTv.getText());
        mSeekBarLay.setVisibility(View.VISIBLE);
        // setProgress does not call the listener when the value is unchanged, so adjust() is
        // called directly to make sure the filter matches the bar.
        mSeekBar.setProgress(progress);
        adjust(progress);
    }

    private void closeAdjust() {
        // With adjustFilter null, any later bar change falls to the final else in adjust() and
        // renders nothing.
        adjustFilter = null;
        mGPUImageView.setVisibility(View.GONE);
        mSeekBarLay.setVisibility(View.GONE);
    }

    /** Sets the open adjustment from the bar, 0 to 100 over that filter's useful range. */
    private void adjust(int progress) {
        // Progress 0 to 100 becomes p from 0 to 1. For example, brightness at 75 gives p 0.75 and
        // range(0.75, -0.5, 0.5) = 0.25.
        float p = progress / 100f;
        // Exactly one instanceof branch sets one parameter. The vignette range runs downward, so
        // bar 0 gives start 0.75 and bar 100 gives 0.1.
        if (adjustFilter instanceof GPUImageBrightnessFilter) {
            ((GPUImageBrightnessFilter) adjustFilter).setBrightness(range(p, -0.5f, 0.5f));
        } else if (adjustFilter instanceof GPUImageContrastFilter) {
            ((GPUImageContrastFilter) adjustFilter).setContrast(range(p, 0.5f, 1.5f));
        } else if (adjustFilter instanceof GPUImageSaturationFilter) {
            ((GPUImageSaturationFilter) adjustFilter).setSaturation(range(p, 0f, 2f));
        } else if (adjustFilter instanceof GPUImageSharpenFilter) {
            ((GPUImageSharpenFilter) adjustFilter).setSharpness(range(p, -4f, 4f));
        } else if (adjustFilter instanceof GPUImageExposureFilter) {
            ((GPUImageExposureFilter) adjustFilter).setExposure(range(p, -2f, 2f));
        } else if (adjustFilter instanceof GPUImageHighlightShadowFilter) {
            ((GPUImageHighlightShadowFilter) adjustFilter).setShadows(range(p, 0f, 1f));
        } else if (adjustFilter instanceof GPUImageHueFilter) {
            ((GPUImageHueFilter) adjustFilter).setHue(range(p, 0f, 360f));
        } else if (adjustFilter instanceof GPUImageGammaFilter) {
            ((GPUImageGammaFilter) adjustFilter).setGamma(range(p, 0f, 2f));
        } else if (adjustFilter instanceof GPUImageVignetteFilter) {
            ((GPUImageVignetteFilter) adjustFilter).setVignetteStart(range(p, 0.75f, 0.1f));
        } else if (adjustFilter instanceof GPUImageToonFilter) {
            ((GPUImageToonFilter) adjustFilter).setThreshold(range(p, 0.05f, 0.5f));
        } else if (adjustFilter instanceof GPUImageSwirlFilter) {
            ((GPUImageSwirlFilter) adjustFilter).setAngle(range(p, 0f, 2f));
        } else if (adjustFilter instanceof GPUImageWhiteBalanceFilter) {
            ((GPUImageWhiteBalanceFilter) adjustFilter).setTemperature(range(p, 2000f, 8000f));
        } else if (adjustFilter instanceof GPUImagePixelationFilter) {
            ((GPUImagePixelationFilter) adjustFilter).setPixel(range(p, 1f, 50f));
        } else {
            // A null or unlisted filter leaves the preview as it is and skips the render.
            return;
        }
        // Redraws the preview with the parameter just set.
        mGPUImageView.requestRender();
    }

    /**
     * Linear interpolation that also works when from is greater than to. For example, p 0.25 from
     * 2000 to 8000 gives 2000 + 6000*0.25 = 3500. A p outside 0 to 1 extrapolates past the ends.
     */
    private static float range(float p, float from, float to) {
        return from + (to - from) * p;
    }

    /** An add-text field over a list of the 33 fonts; done draws the text onto the photo. */
    private void showTextDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_text_dialog);
        final EditText addTextEditText = dialog.findViewById(R.id.add_text_edit_text);
        RecyclerView fontList = dialog.findViewById(R.id.add_text_font_list);
        // The font list is built anew each time the dialog opens. Its index order gives both the
        // names and the positions that Font.getSelected refers to.
        ArrayList<Typeface> typefaces = new Font(this).setTypeFace();
        String[] fontNames = new String[typefaces.size()];
        for (int i = 0; i < fontNames.length; i++) {
            fontNames[i] = "Font " + (i + 1);
        }
        final FontAdapter fontAdapter = new FontAdapter(this, fontNames, typefaces, addTextEditText);
        fontAdapter.setOnFontPickerClickListener(new FontAdapter.OnFontPickerClickListener() {
            @Override
            public void onFontPickerClickListener(Typeface typeface, int position) {
                // Font.getSelected is static, so the picked font is still selected the next time
                // the dialog opens, through the typeface set below.
                Font.getSelected = position;
                addTextEditText.setTypeface(typeface);
                // Rebinds every item so the list can reflect the new Font.getSelected.
                fontAdapter.notifyDataSetChanged();
            }
        });
        fontList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontList.setAdapter(fontAdapter);
        // Font.getSelected must be a valid index into this list.
        addTextEditText.setTypeface(typefaces.get(Font.getSelected));
        dialog.findViewById(R.id.add_text_done_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field's typeface is the last one picked, or the one from Font.getSelected if
                // none was picked in this dialog.
                drawText(addTextEditText.getText().toString(), addTextEditText.getTypeface());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void drawText(String text, Typeface typeface) {
        // Canvas needs a mutable bitmap, and the copy gives one in ARGB_8888 while mainBitmap is
        // left unchanged until setPhoto.
        Bitmap result = mainBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTypeface(typeface);
        // Text height is an eighth of the width, so a photo 1200 px wide gets 150 px text.
        paint.setTextSize(result.getWidth() / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // With center alignment x is the middle of the text, and y is the baseline at half height,
        // so the text sits just above the centre. Text is neither wrapped nor scaled, so long text
        // runs past the edges. Empty text still goes through setPhoto.
        new Canvas(result).drawText(text, result.getWidth() / 2f, result.getHeight() / 2f, paint);
        setPhoto(result);
    }

    private void readPurchases() {
        // A missing key reads as "NO", so a fresh install starts locked.
        checkRemoveAdsPurchase = lockedSharedPref.getString("check_removeads_purchase", "NO");
        checkAllPurchase = lockedSharedPref.getString("check_all_purchase", "NO");
        // One visibility value is applied to all seven premium lock icons.
        int lock = checkAllPurchase.equals("NO") ? View.VISIBLE : View.GONE;
        acidTripLock.setVisibility(lock);
        duotoneLock.setVisibility(lock);
        oldSchoolLock.setVisibility(lock);
        blackWhiteLock.setVisibility(lock);
        bookehLock.setVisibility(lock);
        colorFogLock.setVisibility(lock);
        lightLeaksLock.setVisibility(lock);
    }

    /** Offers "unlock all" and "remove ads"; a paid answer stores "YES" under that flag. */
    private void showPurchaseDialog() {
        // keys is indexed by the tapped item, so its order must match the items: 0 "Unlock all" is
        // check_all_purchase and 1 "Remove ads" is check_removeads_purchase.
        final String[] keys = {"check_all_purchase", "check_removeads_purchase"};
        new AlertDialog.Builder(this)
                .setTitle("Go premium")
                .setItems(new String[]{"Unlock all", "Remove ads"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        billingService.purchase(MainEditorActivity.this, keys[which], new BillingService.PurchaseListener() {
                            @Override
                            public void onPurchaseResult(String productId, boolean paid) {
                                if (paid) {
                                    // The returned productId is used as the prefs key, so it must
                                    // equal one of the flag names. commit writes synchronously, so
                                    // readPurchases sees the new value at once and hides the
                                    // locks.
                                    lockedSharedPrefEditor.putString(productId, "YES").commit();
                                    readPurchases();
                                } else {
                                    Toast.makeText(MainEditorActivity.this, "Purchase not completed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                })
                .show();
    }
}
