/*
 * Loads a fixed set of font files from the app's assets as Typeface objects and returns them as an
 * ordered list. A Font wraps a Context whose assets supply the files, and setTypeFace does all the
 * loading on each call. Two static fields sit beside this and are shared by all instances.
 */
package com.zaldelia.trippyphotoeditor.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

public class Font {

    /**
     * Static, so one value is shared by every Font instance; it starts at 0 and nothing in this
     * class changes it.
     */
    public static int getSelected = 0;
    /**
     * Static like getSelected; this class never writes it, so it stays null until some caller
     * assigns it.
     */
    public static String lastSavedPath;
    /**
     * Used only for getAssets(); it must be non-null when setTypeFace runs, or the first lookup
     * fails.
     */
    private Context context;
    /**
     * Null until the first setTypeFace call; each later call replaces it with a new list.
     */
    private ArrayList<Typeface> typefaceArrayList;

    public Font(Context context) {
        this.context = context;
    }

    /**
     * Builds a fresh list on every call, so repeated calls reload all 33 files and return a new
     * list, leaving earlier lists untouched.
     */
    public ArrayList<Typeface> setTypeFace() {
        typefaceArrayList = new ArrayList<>();
        // Every file is loaded before anything is added; if a name matches no asset,
        // createFromAsset throws, the field keeps the empty list and nothing is returned.
        Typeface androidInsomnia = Typeface.createFromAsset(this.context.getAssets(), "AndroidInsomnia.ttf");
        Typeface baumansRegular = Typeface.createFromAsset(this.context.getAssets(), "BaumansRegular.ttf");
        Typeface cuppaJoe = Typeface.createFromAsset(this.context.getAssets(), "CuppaJoe.ttf");
        Typeface cuyabraBold = Typeface.createFromAsset(this.context.getAssets(), "cuyabrabold.otf");
        Typeface cuyabraOblique = Typeface.createFromAsset(this.context.getAssets(), "cuyabraoblique.otf");
        Typeface cuyabra = Typeface.createFromAsset(this.context.getAssets(), "cuyabra.otf");
        Typeface icelandRegular = Typeface.createFromAsset(this.context.getAssets(), "IcelandRegular.ttf");
        Typeface kenneyNarrow = Typeface.createFromAsset(this.context.getAssets(), "KenneyNarrow.ttf");
        Typeface kenneySpace = Typeface.createFromAsset(this.context.getAssets(), "KenneySpace.ttf");
        Typeface kenneySquare = Typeface.createFromAsset(this.context.getAssets(), "KenneySquare.ttf");
        Typeface michroma = Typeface.createFromAsset(this.context.getAssets(), "Michroma.ttf");
        Typeface baarAntroposDisplay = Typeface.createFromAsset(this.context.getAssets(), "BaarAntroposDisplay.ttf");
        Typeface helvetica = Typeface.createFromAsset(this.context.getAssets(), "Helvetica.ttf");
        Typeface annaRegular = Typeface.createFromAsset(this.context.getAssets(), "AnnaRegular.ttf");
        Typeface bigSkyRegular = Typeface.createFromAsset(this.context.getAssets(), "Big_Sky_Regular_ttnorm.ttf");
        Typeface goodEnoughRegular = Typeface.createFromAsset(this.context.getAssets(), "GoodEnoughRegular.ttf");
        Typeface zipperbluesOutline = Typeface.createFromAsset(this.context.getAssets(), "ZipperbluesOutline.ttf");
        Typeface bankGothicLight = Typeface.createFromAsset(this.context.getAssets(), "BankGothicLight.ttf");
        Typeface perpetua = Typeface.createFromAsset(this.context.getAssets(), "perpetua.ttf");
        Typeface oldEngl = Typeface.createFromAsset(this.context.getAssets(), "Old_engl.ttf");
        Typeface mickey = Typeface.createFromAsset(this.context.getAssets(), "MICKEY.ttf");
        Typeface lucidaSansUnicode = Typeface.createFromAsset(this.context.getAssets(), "lucidasansunicode.ttf");
        Typeface liquidism = Typeface.createFromAsset(this.context.getAssets(), "Liquidism.ttf");
        Typeface dodgv2 = Typeface.createFromAsset(this.context.getAssets(), "Dodgv2.ttf");
        Typeface helveticaNeueLight = Typeface.createFromAsset(this.context.getAssets(), "HelveticaNeueLight.ttf");
        Typeface dataControl = Typeface.createFromAsset(this.context.getAssets(), "DataControl.ttf");
        Typeface bitstreamCyberbase = Typeface.createFromAsset(this.context.getAssets(), "bitstreamcyberbase.ttf");
        Typeface cavalier = Typeface.createFromAsset(this.context.getAssets(), "Cavalier.ttf");
        Typeface balloon = Typeface.createFromAsset(this.context.getAssets(), "Balloon.ttf");
        Typeface bastard = Typeface.createFromAsset(this.context.getAssets(), "bastard.ttf");
        Typeface atomb = Typeface.createFromAsset(this.context.getAssets(), "atomb.ttf");
        Typeface allu = Typeface.createFromAsset(this.context.getAssets(), "ALLUF___.ttf");
        Typeface akaPotsley = Typeface.createFromAsset(this.context.getAssets(), "akaPotsley.ttf");
        // Adds follow the load order, so the first file sits at index 0 and the last at 32;
        // inserting a font mid-list shifts every later index.
        typefaceArrayList.add(androidInsomnia);
        typefaceArrayList.add(baumansRegular);
        typefaceArrayList.add(cuppaJoe);
        typefaceArrayList.add(cuyabraBold);
        typefaceArrayList.add(cuyabraOblique);
        typefaceArrayList.add(cuyabra);
        typefaceArrayList.add(icelandRegular);
        typefaceArrayList.add(kenneyNarrow);
        typefaceArrayList.add(kenneySpace);
        typefaceArrayList.add(kenneySquare);
        typefaceArrayList.add(michroma);
        typefaceArrayList.add(baarAntroposDisplay);
        typefaceArrayList.add(helvetica);
        typefaceArrayList.add(annaRegular);
        typefaceArrayList.add(bigSkyRegular);
        typefaceArrayList.add(goodEnoughRegular);
        typefaceArrayList.add(zipperbluesOutline);
        typefaceArrayList.add(bankGothicLight);
        typefaceArrayList.add(perpetua);
        typefaceArrayList.add(oldEngl);
        typefaceArrayList.add(mickey);
        typefaceArrayList.add(lucidaSansUnicode);
        typefaceArrayList.add(liquidism);
        typefaceArrayList.add(dodgv2);
        typefaceArrayList.add(helveticaNeueLight);
        typefaceArrayList.add(dataControl);
        typefaceArrayList.add(bitstreamCyberbase);
        typefaceArrayList.add(cavalier);
        typefaceArrayList.add(balloon);
        typefaceArrayList.add(bastard);
        typefaceArrayList.add(atomb);
        typefaceArrayList.add(allu);
        typefaceArrayList.add(akaPotsley);
        // The caller gets the same object the field holds, so changes made through either are seen
        // by both.
        return this.typefaceArrayList;
    }
}
