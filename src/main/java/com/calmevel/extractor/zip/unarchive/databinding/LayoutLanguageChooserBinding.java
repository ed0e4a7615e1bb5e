/*
 * Wraps the inflated language chooser layout, whose root is a ScrollView, and holds a typed
 * reference to each LinearLayout language row inside it. inflate runs the LayoutInflater and
 * passes the new root to bind. bind looks up every child id in turn and builds the object only
 * when all of them are found. The first id that is missing stops the lookups and throws a
 * NullPointerException naming that resource. Callers read the public fields after inflate or bind
 * returns, and use getRoot to place the view in a window or container.
 */
package com.calmevel.extractor.zip.unarchive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;
import com.calmevel.extractor.zip.unarchive.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only be
 * obtained through bind or one of the inflate overloads.
 */
public final class LayoutLanguageChooserBinding {
  /**
   * Each LinearLayout field holds one language row; bind never returns an instance in which any of
   * them is null.
   */
  public final LinearLayout Bangla;

  public final LinearLayout Belarusian;

  public final LinearLayout Bulgarian;

  public final LinearLayout Czech;

  public final LinearLayout Danish;

  public final LinearLayout Dutch;

  public final LinearLayout Filipino;

  public final LinearLayout Finnish;

  public final LinearLayout Franch;

  public final LinearLayout Fulah;

  public final LinearLayout German;

  public final LinearLayout Greek;

  public final LinearLayout Hindi;

  public final LinearLayout Indonesian;

  public final LinearLayout Irish;

  public final LinearLayout Italian;

  public final LinearLayout Japanese;

  public final LinearLayout Korean;

  public final LinearLayout Polish;

  public final LinearLayout Portuguese;

  public final LinearLayout Russian;

  public final LinearLayout Spanish;

  public final LinearLayout Swedish;

  public final LinearLayout Tajik;

  public final LinearLayout Thai;

  public final LinearLayout Turkish;

  public final LinearLayout afrikaans;

  public final LinearLayout amharic;

  public final LinearLayout armenian;

  public final LinearLayout btnArabic;

  public final LinearLayout btnAzerbijani;

  public final LinearLayout btnEnglish;

  public final LinearLayout burmese;

  public final LinearLayout catalan;

  public final LinearLayout chinese;

  public final LinearLayout croation;

  public final LinearLayout hungarian;

  public final LinearLayout lithuanian;

  public final LinearLayout marathi;

  public final LinearLayout norwegian;

  public final LinearLayout persian;

  public final LinearLayout romanian;

  public final LinearLayout sinhala;

  /**
   * This is the same object as svLanguageChooser, because bind casts the root view to ScrollView
   * for both. getRoot and getRootScrollView each return it.
   */
  private final ScrollView rootView;

  /**
   * This is not a child lookup: bind assigns the root view itself here, so it always equals
   * rootView.
   */
  public final ScrollView svLanguageChooser;

  public final LinearLayout swahili;

  public final LinearLayout tamil;

  public final LinearLayout ukrainian;

  public final LinearLayout urdu;

  /**
   * Only stores the references and performs no checks, relying on bind to have found every view
   * first. The argument order must match the call in bind. All but the two ScrollViews share one
   * type, so swapping two arguments would still compile and silently mix up the rows.
   */
  private LayoutLanguageChooserBinding(ScrollView rootView, LinearLayout Bangla,
      LinearLayout Belarusian, LinearLayout Bulgarian, LinearLayout Czech, LinearLayout Danish,
      LinearLayout Dutch, LinearLayout Filipino, LinearLayout Finnish, LinearLayout Franch,
      LinearLayout Fulah, LinearLayout German, LinearLayout Greek, LinearLayout Hindi,
      LinearLayout Indonesian, LinearLayout Irish, LinearLayout Italian, LinearLayout Japanese,
      LinearLayout Korean, LinearLayout Polish, LinearLayout Portuguese, LinearLayout Russian,
      LinearLayout Spanish, LinearLayout Swedish, LinearLayout Tajik, LinearLayout Thai,
      LinearLayout Turkish, LinearLayout afrikaans, LinearLayout amharic, LinearLayout armenian,
      LinearLayout btnArabic, LinearLayout btnAzerbijani, LinearLayout btnEnglish,
      LinearLayout burmese, LinearLayout catalan, LinearLayout chinese, LinearLayout croation,
      LinearLayout hungarian, LinearLayout lithuanian, LinearLayout marathi, LinearLayout norwegian,
      LinearLayout persian, LinearLayout romanian, LinearLayout sinhala,
      ScrollView svLanguageChooser, LinearLayout swahili, LinearLayout tamil,
      LinearLayout ukrainian, LinearLayout urdu) {
    this.rootView = rootView;
    this.Bangla = Bangla;
    this.Belarusian = Belarusian;
    this.Bulgarian = Bulgarian;
    this.Czech = Czech;
    this.Danish = Danish;
    this.Dutch = Dutch;
    this.Filipino = Filipino;
    this.Finnish = Finnish;
    this.Franch = Franch;
    this.Fulah = Fulah;
    this.German = German;
    this.Greek = Greek;
    this.Hindi = Hindi;
    this.Indonesian = Indonesian;
    this.Irish = Irish;
    this.Italian = Italian;
    this.Japanese = Japanese;
    this.Korean = Korean;
    this.Polish = Polish;
    this.Portuguese = Portuguese;
    this.Russian = Russian;
    this.Spanish = Spanish;
    this.Swedish = Swedish;
    this.Tajik = Tajik;
    this.Thai = Thai;
    this.Turkish = Turkish;
    this.afrikaans = afrikaans;
    this.amharic = amharic;
    this.armenian = armenian;
    this.btnArabic = btnArabic;
    this.btnAzerbijani = btnAzerbijani;
    this.btnEnglish = btnEnglish;
    this.burmese = burmese;
    this.catalan = catalan;
    this.chinese = chinese;
    this.croation = croation;
    this.hungarian = hungarian;
    this.lithuanian = lithuanian;
    this.marathi = marathi;
    this.norwegian = norwegian;
    this.persian = persian;
    this.romanian = romanian;
    this.sinhala = sinhala;
    this.svLanguageChooser = svLanguageChooser;
    this.swahili = swahili;
    this.tamil = tamil;
    this.ukrainian = ukrainian;
    this.urdu = urdu;
  }

  /**
   * Looks up each required child in a fixed order and returns only after every lookup succeeds.
   * The labeled block lets any lookup that returns null jump past the constructor call to the
   * shared error path, where id still holds the id that failed. For example, if the layout has no
   * R.id.Czech, the first three lookups succeed, id is left at R.id.Czech, and the exception
   * message names that resource.
   */
  public static LayoutLanguageChooserBinding bind(View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing.
    int id;
    // Leaving this block by break means the most recent lookup found nothing. Normal completion
    // never reaches the code after the block, because the block ends in a return.
    missingId: {
      id = R.id.Bangla;
      // findChildViewById searches the children of rootView, not rootView itself. The cast throws
      // ClassCastException, rather than giving null, if the id belongs to a view that is not a
      // LinearLayout.
      LinearLayout Bangla = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Bangla == null) {
        break missingId;
      }

      id = R.id.Belarusian;
      LinearLayout Belarusian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Belarusian == null) {
        break missingId;
      }

      id = R.id.Bulgarian;
      LinearLayout Bulgarian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Bulgarian == null) {
        break missingId;
      }

      id = R.id.Czech;
      LinearLayout Czech = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Czech == null) {
        break missingId;
      }

      id = R.id.Danish;
      LinearLayout Danish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Danish == null) {
        break missingId;
      }

      id = R.id.Dutch;
      LinearLayout Dutch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Dutch == null) {
        break missingId;
      }

      id = R.id.Filipino;
      LinearLayout Filipino = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Filipino == null) {
        break missingId;
      }

      id = R.id.Finnish;
      LinearLayout Finnish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Finnish == null) {
        break missingId;
      }

      id = R.id.Franch;
      LinearLayout Franch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Franch == null) {
        break missingId;
      }

      id = R.id.Fulah;
      LinearLayout Fulah = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Fulah == null) {
        break missingId;
      }

      id = R.id.German;
      LinearLayout German = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (German == null) {
        break missingId;
      }

      id = R.id.Greek;
      LinearLayout Greek = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Greek == null) {
        break missingId;
      }

      id = R.id.Hindi;
      LinearLayout Hindi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Hindi == null) {
        break missingId;
      }

      id = R.id.Indonesian;
      LinearLayout Indonesian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Indonesian == null) {
        break missingId;
      }

      id = R.id.Irish;
      LinearLayout Irish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Irish == null) {
        break missingId;
      }

      id = R.id.Italian;
      LinearLayout Italian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Italian == null) {
        break missingId;
      }

      id = R.id.Japanese;
      LinearLayout Japanese = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Japanese == null) {
        break missingId;
      }

      id = R.id.Korean;
      LinearLayout Korean = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Korean == null) {
        break missingId;
      }

      id = R.id.Polish;
      LinearLayout Polish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Polish == null) {
        break missingId;
      }

      id = R.id.Portuguese;
      LinearLayout Portuguese = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Portuguese == null) {
        break missingId;
      }

      id = R.id.Russian;
      LinearLayout Russian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Russian == null) {
        break missingId;
      }

      id = R.id.Spanish;
      LinearLayout Spanish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Spanish == null) {
        break missingId;
      }

      id = R.id.Swedish;
      LinearLayout Swedish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Swedish == null) {
        break missingId;
      }

      id = R.id.Tajik;
      LinearLayout Tajik = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Tajik == null) {
        break missingId;
      }

      id = R.id.Thai;
      LinearLayout Thai = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Thai == null) {
        break missingId;
      }

      id = R.id.Turkish;
      LinearLayout Turkish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Turkish == null) {
        break missingId;
      }

      id = R.id.afrikaans;
      LinearLayout afrikaans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (afrikaans == null) {
        break missingId;
      }

      id = R.id.amharic;
      LinearLayout amharic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amharic == null) {
        break missingId;
      }

      id = R.id.armenian;
      LinearLayout armenian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (armenian == null) {
        break missingId;
      }

      // The layout id btn_Arabic feeds the field btnArabic. Renaming an id in the layout means
      // renaming the R.id reference here as well.
      id = R.id.btn_Arabic;
      LinearLayout btnArabic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btn_Azerbijani;
      LinearLayout btnAzerbijani = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAzerbijani == null) {
        break missingId;
      }

      id = R.id.btn_english;
      LinearLayout btnEnglish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.burmese;
      LinearLayout burmese = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (burmese == null) {
        break missingId;
      }

      id = R.id.catalan;
      LinearLayout catalan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (catalan == null) {
        break missingId;
      }

      id = R.id.chinese;
      LinearLayout chinese = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chinese == null) {
        break missingId;
      }

      id = R.id.croation;
      LinearLayout croation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (croation == null) {
        break missingId;
      }

      id = R.id.hungarian;
      LinearLayout hungarian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hungarian == null) {
        break missingId;
      }

      id = R.id.lithuanian;
      LinearLayout lithuanian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lithuanian == null) {
        break missingId;
      }

      id = R.id.marathi;
      LinearLayout marathi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (marathi == null) {
        break missingId;
      }

      id = R.id.norwegian;
      LinearLayout norwegian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (norwegian == null) {
        break missingId;
      }

      id = R.id.persian;
      LinearLayout persian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (persian == null) {
        break missingId;
      }

      id = R.id.romanian;
      LinearLayout romanian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (romanian == null) {
        break missingId;
      }

      id = R.id.sinhala;
      LinearLayout sinhala = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sinhala == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a ScrollView throws
      // ClassCastException here, after the lookups above it have already run.
      ScrollView svLanguageChooser = (ScrollView) rootView;

      id = R.id.swahili;
      LinearLayout swahili = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (swahili == null) {
        break missingId;
      }

      id = R.id.tamil;
      LinearLayout tamil = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tamil == null) {
        break missingId;
      }

      id = R.id.ukrainian;
      LinearLayout ukrainian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ukrainian == null) {
        break missingId;
      }

      id = R.id.urdu;
      LinearLayout urdu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (urdu == null) {
        break missingId;
      }

      // Passing both the cast rootView and svLanguageChooser gives the two ScrollView fields the
      // same object.
      return new LayoutLanguageChooserBinding((ScrollView) rootView, Bangla, Belarusian, Bulgarian,
          Czech, Danish, Dutch, Filipino, Finnish, Franch, Fulah, German, Greek, Hindi, Indonesian,
          Irish, Italian, Japanese, Korean, Polish, Portuguese, Russian, Spanish, Swedish, Tajik,
          Thai, Turkish, afrikaans, amharic, armenian, btnArabic, btnAzerbijani, btnEnglish, burmese,
          catalan, chinese, croation, hungarian, lithuanian, marathi, norwegian, persian, romanian,
          sinhala, svLanguageChooser, swahili, tamil, ukrainian, urdu);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied to any
   * container. The caller must add getRoot() to a view tree itself.
   */
  public static LayoutLanguageChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root ScrollView typed as a plain View.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards. This way bind receives
   * the layout's own root rather than the parent, which inflate returns when it attaches. parent
   * must not be null when attachToParent is true, or addView is called on null.
   */
  public static LayoutLanguageChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_language_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same object as getRoot, typed as ScrollView so callers can use scrolling methods
   * without a cast.
   */
  public ScrollView getRootScrollView() {
    return rootView;
  }
}
