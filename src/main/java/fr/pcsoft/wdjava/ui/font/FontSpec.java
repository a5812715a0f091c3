package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.ressources.ResourceRegistry;
import fr.pcsoft.wdjava.core.system.AndroidVersion;
import fr.pcsoft.wdjava.core.utils.AppDirectories;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * <p>
 * Cette classe permet d'encapsuler la définition d'une police (famille, style et taille).
 * </p><p>
 * Elle contient la définition d'une police par défaut, possible de récupérer par <code>getDefault()</code>.
 * </p>
 */
public class FontSpec implements FontInfo {

    /*
     * Tableau de chaînes cryptées
     */
    private static final String[] strings;

    static {
        String sTmp[] = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        for (int iIdx = 0, iLen = sTmp.length; iLen > iIdx; iIdx++) {
            sTmp[iIdx] = decrypt(toCharBuffer(sTmp[iIdx]));
        }
        strings = sTmp;
    }

    private String fontName; // Nom de la police
    private int style;
    private int size;

    // Typeface associée à cette FontSpec
    public Typeface typeface;

    /**
     * Instance contenant la police par défaut.
     */
    private static FontSpec instance = null;

    /**
     * Construction de l'instance contenant les propriétés de la police.
     * @param name nom de la police.
     * @param style style de la police.
     * @param size taille de la police.
     */
    public FontSpec(String name, int style, int size) {
        fontName = name;
        this.style = style;
        this.size = size;

        int nStyle = 0;
        if (isBold()) {
            nStyle = Typeface.BOLD;
        }
        if (isItalic()) {
            nStyle |= Typeface.ITALIC;
        }
        if (!StringUtils.isEmpty(fontName)) {
            typeface = resolveTypeface(fontName, nStyle);
        }
        if (typeface == null) {
            typeface = Typeface.defaultFromStyle(nStyle);
        }
    }

    /**
     * Permet de résoudre une police en fonction de son nom et d'un style donné.
     * @param fontName Nom de la police de caractère.
     * @param style Valeur du style à appliquer (Voir la classe Typeface).
     * @return Typeface associée à la police de caractère.
     */
    public static final Typeface resolveTypeface(String fontName, int style) {
        String fontGenericName = null;
        String fontNameLc = fontName.toLowerCase();

        if (fontNameLc.startsWith(strings[12])) {
            if (fontNameLc.startsWith(strings[7])) {
                fontGenericName = strings[3];
            } else if (fontNameLc.startsWith(strings[5])) {
                fontGenericName = strings[6];
            } else {
                fontGenericName = strings[8];
            }
        }

        if (fontNameLc.startsWith(strings[1])) {
            int osVersion = AppDirectories.getSdkVersion();

            // Police générique selon la version d'Android
            if (osVersion >= AndroidVersion.ICE_CREAM_SANDWICH.getNumero()) {
                if (fontNameLc.startsWith(strings[4])) {
                    if (osVersion >= AndroidVersion.JELLY_BEAN.getNumero()) {
                        fontGenericName = strings[2];
                    }
                } else if (fontNameLc.startsWith(strings[10])) {
                    if (osVersion >= AndroidVersion.JELLY_BEAN.getNumero()) {
                        fontGenericName = strings[9];
                    }
                } else if (fontNameLc.startsWith(strings[11])) {
                    if (osVersion >= AndroidVersion.JELLY_BEAN_MR1.getNumero()) {
                        fontGenericName = strings[0];
                    }
                } else {
                    fontGenericName = strings[8];
                }
            }
        }

        if (!StringUtils.isEmpty(fontGenericName)) {
            Typeface font = Typeface.create(fontGenericName, style);
            if (font != null) {
                return font;
            }
        }
        return ResourceRegistry.getFont(fontName, style);
    }

    /**
     * Renvoie une instance de description de police standard.
     * @return <code>FontSpec</code>. Police standard.
     */
    public static FontSpec getDefault() {
        if (instance == null) {
            instance = new FontSpec("", 0, 10);
        }
        return instance;
    }

    private static String decrypt(char[] values) {
        for (int iIdx = 0, iLen = values.length; iLen > iIdx; iIdx++) {
            char c = values[iIdx];
            int iKey = 0;

            switch (iIdx % 5) {
                case 0:
                    iKey = 112;
                    break;
                case 1:
                    iKey = 116;
                    break;
                case 2:
                    iKey = 70;
                    break;
                case 3:
                    iKey = 50;
                    break;
                default:
                    iKey = 99;
                    break;
            }
            values[iIdx] = (char) (c ^ iKey);
        }

        return new String(values).intern();
    }

    private static char[] toCharBuffer(String value) {
        char buffer[] = value.toCharArray();

        if (buffer.length == 1) {
            buffer[0] = (char) (buffer[0] ^ 99);
        }

        return buffer;
    }

    /**
     * Indique la taille de cette description de police.
     * @return <code>int</code>. Taille de la police.
     */
    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Calcule la largeur en pixel d'un texte avec cette spécification de police.
     * @param texte Texte à mesurer.
     * @param peinturePourTaille Paint utilisé pour la mesure ; un nouveau Paint est créé si <code>null</code>.
     * @return Largeur en pixel.
     */
    public final int measureWidth(String texte, Paint peinturePourTaille) {
        if (peinturePourTaille == null) {
            peinturePourTaille = new Paint();
        }

        applyToPaint(peinturePourTaille);
        return (int) Math.ceil(peinturePourTaille.measureText(texte));
    }

    /**
     * Permet de mesurer un texte avec cette description de police et le Paint de la vue.
     * @param texte Texte à mesurer.
     * @param vue View dont le Paint est utilisé si c'est un TextView.
     * @return Largeur en pixel.
     */
    public final int measureViewWidth(String texte, View vue) {
        TextPaint peinturePourTaille = null;
        if (vue instanceof TextView) {
            peinturePourTaille = ((TextView) vue).getPaint();
        }
        return measureWidth(texte, peinturePourTaille);
    }

    /**
     * Permet d'obtenir une FontSpec identique à celle-ci mais avec la taille de police spécifiée.
     * @param dSize Taille de la police.
     * @return Nouvelle spécification de police ou cette instance si la taille est déjà celle de la police courante.
     */
    public FontSpec withSize(float dSize) {
        return (dSize != this.size) ? FontFactory.getFont(this.fontName, dSize, this.style) : this;
    }

    /**
     * Permet d'obtenir une FontSpec identique à celle-ci mais avec le style de police spécifié.
     * @param nStyle Style de la police.
     * @return Nouvelle spécification de police ou cette instance si le style est déjà celui de la police courante.
     */
    public FontSpec withStyle(int nStyle) {
        return (nStyle != this.style) ? FontFactory.getFont(this.fontName, this.size, nStyle) : this;
    }

    /**
     * Applique la description de la police au paint spécifié.
     * @param paint Paint auquel on veut appliquer la police.
     */
    public final void applyToPaint(Paint paint) {
        paint.setTypeface(typeface);
        final int oldStyle = typeface.getStyle();
        int newStyle = 0;
        if (isBold()) {
            newStyle = newStyle | Typeface.BOLD;        // On veut la version grasse
        }
        if (isItalic()) {
            newStyle = newStyle | Typeface.ITALIC;        // On veut la version italique
        }

        // Si le gras ou l'italique n'est pas dans la police, on l'émule
        newStyle = (newStyle & ~oldStyle);
        paint.setFakeBoldText((newStyle & Typeface.BOLD) != 0);
        paint.setTextSkewX((newStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);

        paint.setUnderlineText(isUnderlined());
        paint.setStrikeThruText(isStrikethrough());
        paint.setTextSize(DisplayUtils.toPixels(getSize(), 2));
    }

    /**
     * Applique la spécification de police à des widgets RemoteViews via son identifiant.
     * @param remoteView Widget cible devant prendre en compte la police.
     * @param nId Identifiant du widget à modifier.
     */
    public final void applyToRemoteViews(RemoteViews remoteView, int nId) {
        // Mise à jour de la police
        remoteView.setFloat(nId, strings[13], getSize());

        int flags = 0;
        if (isStrikethrough()) {
            flags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        if (isUnderlined()) {
            flags |= Paint.UNDERLINE_TEXT_FLAG;
        }

        remoteView.setInt(nId, strings[14], flags);
    }

    /**
     * Applique à un TextView le style défini pour cette police.
     * @param vue Vue à laquelle la description de police doit être associée.
     */
    public final void applyToTextView(TextView vue) {
        vue.setTypeface(getTypeface(), (isBold() ? Typeface.BOLD : 0) + (isItalic() ? Typeface.ITALIC : 0));
        vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getSize());
        int paintFlags = vue.getPaintFlags();
        int newPaintFlags = paintFlags;

        if (isStrikethrough()) {
            newPaintFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
        } else {
            newPaintFlags &= ~Paint.STRIKE_THRU_TEXT_FLAG;
        }

        if (isUnderlined()) {
            newPaintFlags |= Paint.UNDERLINE_TEXT_FLAG;
        } else {
            newPaintFlags &= ~Paint.UNDERLINE_TEXT_FLAG;
        }

        if (paintFlags != newPaintFlags) {
            vue.setPaintFlags(newPaintFlags);
        }
    }

    @Override
    public final String getName() {
        return this.fontName;
    }

    @Override
    public final boolean isUnderlined() {
        return ((this.style & 4) == 4);
    }

    @Override
    public final boolean isBold() {
        return ((this.style & 1) == 1);
    }

    @Override
    public final boolean isStrikethrough() {
        return ((this.style & 8) == 8);
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final boolean isItalic() {
        return ((this.style & 2) == 2);
    }

    @Override
    public final int getStyleFlags() {
        return this.style;
    }

    public final Typeface getTypeface() {
        return typeface;
    }
}
