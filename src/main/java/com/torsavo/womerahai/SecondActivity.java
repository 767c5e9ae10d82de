/*
 * Shows one of 772 drawable pages at a time in a zoomable PhotoView, picked either from a
 * drop-down spinner labelled "Page 1" to "Page 772" or by stepping one page forward or back. The
 * spinner position and the field i both hold the zero-based index into img_array. onItemSelected
 * copies the spinner's position into i, while next and prev change i first and then push it back
 * into the spinner with setSelection, so either control leaves the other in step. onCreate must
 * run before anything else: it binds the views, starts loading a banner ad and an interstitial ad
 * with one shared request, and fills the spinner. Each spinner label sits at the same position as
 * the drawable it names, and displayInterstitial shows the interstitial only once it has finished
 * loading.
 */
package com.torsavo.womerahai;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own spinner listener, so selection events arrive in onItemSelected and
 * onNothingSelected on this same instance. The page state lives in plain instance fields that
 * start from their initializers each time the activity is created, because onCreate passes
 * savedInstanceState only to super and reads nothing from it.
 */
public class SecondActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Built in onCreate over the label list, so spinner position p shows the label at index p of
     * that list, which is "Page p+1".
     */
    ArrayAdapter<String> dataAdapter;
    /**
     * The page picker. onItemSelected reads its selected position, and next and prev write the new
     * index back into it with setSelection so the label shown in the spinner keeps tracking the
     * image on screen.
     */
    Spinner spinner;
    /**
     * i is the zero-based index of the page on screen and must stay in 0..img_array.length-1
     * (0..771), because it indexes img_array directly. hold is scratch space for the spinner
     * position in onItemSelected. j starts at 1 and is raised or lowered by one whenever next or
     * prev moves i, while onItemSelected leaves it unchanged.
     */
    int i = 0, hold, j = 1, counterAds = 0;
    /**
     * Set to true in onItemSelected once any spinner selection has been handled, and nothing in
     * this class sets it back to false.
     */
    boolean flag = false;
    /**
     * One request, built in onCreate and passed to both the banner load and the interstitial load,
     * so both carry the same test-device list.
     */
    AdRequest adRequest;
    /**
     * Zoomable image view from the PhotoView library. Every page change replaces its drawable
     * through setImageResource with an id taken from img_array.
     */
    PhotoView img;
    InterstitialAd mInterstitialAd;
    /**
     * Created and loaded once in onCreate. displayInterstitial checks its loaded state before
     * showing it.
     */
    private InterstitialAd interstitial;

    /**
     * Resource ids of the pages in order, 772 entries at indexes 0 to 771, so cert001 sits at 0
     * and cert772 at 771. Index p is the page whose spinner label is "Page p+1". The array's
     * length bounds next, and the label list in onCreate must keep exactly the same count and
     * order. Otherwise a spinner position would either point past the end of this array, throwing
     * ArrayIndexOutOfBoundsException in onItemSelected, or pair a label with the wrong page.
     */
    int[] img_array = {R.drawable.cert001, R.drawable.cert002, R.drawable.cert003, R.drawable.cert004, R.drawable.cert005,
            R.drawable.cert006, R.drawable.cert007, R.drawable.cert008, R.drawable.cert009, R.drawable.cert010, R.drawable.cert011,
            R.drawable.cert012, R.drawable.cert013, R.drawable.cert014, R.drawable.cert015, R.drawable.cert016, R.drawable.cert017,
            R.drawable.cert018, R.drawable.cert019, R.drawable.cert020, R.drawable.cert021, R.drawable.cert022,
            R.drawable.cert023, R.drawable.cert024, R.drawable.cert025, R.drawable.cert026, R.drawable.cert027,
            R.drawable.cert028, R.drawable.cert029, R.drawable.cert030, R.drawable.cert031, R.drawable.cert032,
            R.drawable.cert033, R.drawable.cert034, R.drawable.cert035, R.drawable.cert036, R.drawable.cert037,
            R.drawable.cert038, R.drawable.cert039, R.drawable.cert040, R.drawable.cert041, R.drawable.cert042,
            R.drawable.cert043, R.drawable.cert044, R.drawable.cert045, R.drawable.cert046, R.drawable.cert047,
            R.drawable.cert048, R.drawable.cert049, R.drawable.cert050, R.drawable.cert051, R.drawable.cert052,
            R.drawable.cert053, R.drawable.cert054, R.drawable.cert055, R.drawable.cert056, R.drawable.cert057,
            R.drawable.cert058, R.drawable.cert059, R.drawable.cert060, R.drawable.cert061, R.drawable.cert062,
            R.drawable.cert063, R.drawable.cert064, R.drawable.cert065, R.drawable.cert066, R.drawable.cert067,
            R.drawable.cert068, R.drawable.cert069, R.drawable.cert070, R.drawable.cert071, R.drawable.cert072,
            R.drawable.cert073, R.drawable.cert074, R.drawable.cert075, R.drawable.cert076, R.drawable.cert077,
            R.drawable.cert078, R.drawable.cert079, R.drawable.cert080, R.drawable.cert081, R.drawable.cert082,
            R.drawable.cert083, R.drawable.cert084, R.drawable.cert085, R.drawable.cert086, R.drawable.cert087,
            R.drawable.cert088, R.drawable.cert089, R.drawable.cert090, R.drawable.cert091, R.drawable.cert092,
            R.drawable.cert093, R.drawable.cert094, R.drawable.cert095, R.drawable.cert096, R.drawable.cert097,
            R.drawable.cert098, R.drawable.cert099, R.drawable.cert100, R.drawable.cert101, R.drawable.cert102,
            R.drawable.cert103, R.drawable.cert104, R.drawable.cert105, R.drawable.cert106, R.drawable.cert107,
            R.drawable.cert108, R.drawable.cert109, R.drawable.cert110, R.drawable.cert111, R.drawable.cert112,
            R.drawable.cert113, R.drawable.cert114, R.drawable.cert115, R.drawable.cert116, R.drawable.cert117,
            R.drawable.cert118, R.drawable.cert119, R.drawable.cert120, R.drawable.cert121, R.drawable.cert122,
            R.drawable.cert123, R.drawable.cert124, R.drawable.cert125, R.drawable.cert126, R.drawable.cert127,
            R.drawable.cert128, R.drawable.cert129, R.drawable.cert130, R.drawable.cert131, R.drawable.cert132,
            R.drawable.cert133, R.drawable.cert134, R.drawable.cert135, R.drawable.cert136, R.drawable.cert137,
            R.drawable.cert138, R.drawable.cert139, R.drawable.cert140, R.drawable.cert141, R.drawable.cert142,
            R.drawable.cert143, R.drawable.cert144, R.drawable.cert145, R.drawable.cert146, R.drawable.cert147,
            R.drawable.cert148, R.drawable.cert149, R.drawable.cert150, R.drawable.cert151, R.drawable.cert152,
            R.drawable.cert153, R.drawable.cert154, R.drawable.cert155, R.drawable.cert156, R.drawable.cert157,
            R.drawable.cert158, R.drawable.cert159, R.drawable.cert160, R.drawable.cert161, R.drawable.cert162,
            R.drawable.cert163, R.drawable.cert164, R.drawable.cert165, R.drawable.cert166, R.drawable.cert167,
            R.drawable.cert168, R.drawable.cert169, R.drawable.cert170, R.drawable.cert171, R.drawable.cert172,
            R.drawable.cert173, R.drawable.cert174, R.drawable.cert175, R.drawable.cert176, R.drawable.cert177,
            R.drawable.cert178, R.drawable.cert179, R.drawable.cert180, R.drawable.cert181, R.drawable.cert182,
            R.drawable.cert183, R.drawable.cert184, R.drawable.cert185, R.drawable.cert186, R.drawable.cert187,
            R.drawable.cert188, R.drawable.cert189, R.drawable.cert190, R.drawable.cert191, R.drawable.cert192,
            R.drawable.cert193, R.drawable.cert194, R.drawable.cert195, R.drawable.cert196, R.drawable.cert197,
            R.drawable.cert198, R.drawable.cert199, R.drawable.cert200, R.drawable.cert201, R.drawable.cert202,
            R.drawable.cert203, R.drawable.cert204, R.drawable.cert205, R.drawable.cert206, R.drawable.cert207,
            R.drawable.cert208, R.drawable.cert209, R.drawable.cert210, R.drawable.cert211, R.drawable.cert212,
            R.drawable.cert213, R.drawable.cert214, R.drawable.cert215, R.drawable.cert216, R.drawable.cert217,
            R.drawable.cert218, R.drawable.cert219, R.drawable.cert220, R.drawable.cert221, R.drawable.cert222,
            R.drawable.cert223, R.drawable.cert224, R.drawable.cert225, R.drawable.cert226, R.drawable.cert227,
            R.drawable.cert228, R.drawable.cert229, R.drawable.cert230, R.drawable.cert231, R.drawable.cert232,
            R.drawable.cert233, R.drawable.cert234, R.drawable.cert235, R.drawable.cert236, R.drawable.cert237,
            R.drawable.cert238, R.drawable.cert239, R.drawable.cert240, R.drawable.cert241, R.drawable.cert242,
            R.drawable.cert243, R.drawable.cert244, R.drawable.cert245, R.drawable.cert246, R.drawable.cert247,
            R.drawable.cert248, R.drawable.cert249, R.drawable.cert250, R.drawable.cert251, R.drawable.cert252,
            R.drawable.cert253, R.drawable.cert254, R.drawable.cert255, R.drawable.cert256, R.drawable.cert257,
            R.drawable.cert258, R.drawable.cert259, R.drawable.cert260, R.drawable.cert261, R.drawable.cert262,
            R.drawable.cert263, R.drawable.cert264, R.drawable.cert265, R.drawable.cert266, R.drawable.cert267,
            R.drawable.cert268, R.drawable.cert269, R.drawable.cert270, R.drawable.cert271, R.drawable.cert272,
            R.drawable.cert273, R.drawable.cert274, R.drawable.cert275, R.drawable.cert276, R.drawable.cert277,
            R.drawable.cert278, R.drawable.cert279, R.drawable.cert280, R.drawable.cert281, R.drawable.cert282,
            R.drawable.cert283, R.drawable.cert284, R.drawable.cert285, R.drawable.cert286, R.drawable.cert287,
            R.drawable.cert288, R.drawable.cert289, R.drawable.cert290, R.drawable.cert291, R.drawable.cert292,
            R.drawable.cert293, R.drawable.cert294, R.drawable.cert295, R.drawable.cert296, R.drawable.cert297,
            R.drawable.cert298, R.drawable.cert299, R.drawable.cert300, R.drawable.cert301, R.drawable.cert302,
            R.drawable.cert303, R.drawable.cert304, R.drawable.cert305, R.drawable.cert306, R.drawable.cert307,
            R.drawable.cert308, R.drawable.cert309, R.drawable.cert310, R.drawable.cert311, R.drawable.cert312,
            R.drawable.cert313, R.drawable.cert314, R.drawable.cert315, R.drawable.cert316, R.drawable.cert317,
            R.drawable.cert318, R.drawable.cert319, R.drawable.cert320, R.drawable.cert321, R.drawable.cert322,
            R.drawable.cert323, R.drawable.cert324, R.drawable.cert325, R.drawable.cert326, R.drawable.cert327,
            R.drawable.cert328, R.drawable.cert329, R.drawable.cert330, R.drawable.cert331, R.drawable.cert332,
            R.drawable.cert333, R.drawable.cert334, R.drawable.cert335, R.drawable.cert336, R.drawable.cert337,
            R.drawable.cert338, R.drawable.cert339, R.drawable.cert340, R.drawable.cert341, R.drawable.cert342,
            R.drawable.cert343, R.drawable.cert344, R.drawable.cert345, R.drawable.cert346, R.drawable.cert347,
            R.drawable.cert348, R.drawable.cert349, R.drawable.cert350, R.drawable.cert351, R.drawable.cert352,
            R.drawable.cert353, R.drawable.cert354, R.drawable.cert355, R.drawable.cert356, R.drawable.cert357,
            R.drawable.cert358, R.drawable.cert359, R.drawable.cert360, R.drawable.cert361, R.drawable.cert362,
            R.drawable.cert363, R.drawable.cert364, R.drawable.cert365, R.drawable.cert366, R.drawable.cert367,
            R.drawable.cert368, R.drawable.cert369, R.drawable.cert370, R.drawable.cert371, R.drawable.cert372,
            R.drawable.cert373, R.drawable.cert374, R.drawable.cert375, R.drawable.cert376, R.drawable.cert377,
            R.drawable.cert378, R.drawable.cert379, R.drawable.cert380, R.drawable.cert381, R.drawable.cert382,
            R.drawable.cert383, R.drawable.cert384, R.drawable.cert385, R.drawable.cert386, R.drawable.cert387,
            R.drawable.cert388, R.drawable.cert389, R.drawable.cert390, R.drawable.cert391, R.drawable.cert392,
            R.drawable.cert393, R.drawable.cert394, R.drawable.cert395, R.drawable.cert396, R.drawable.cert397,
            R.drawable.cert398, R.drawable.cert399, R.drawable.cert400, R.drawable.cert401, R.drawable.cert402,
            R.drawable.cert403, R.drawable.cert404, R.drawable.cert405, R.drawable.cert406, R.drawable.cert407,
            R.drawable.cert408, R.drawable.cert409, R.drawable.cert410, R.drawable.cert411, R.drawable.cert412,
            R.drawable.cert413, R.drawable.cert414, R.drawable.cert415, R.drawable.cert416, R.drawable.cert417,
            R.drawable.cert418, R.drawable.cert419, R.drawable.cert420, R.drawable.cert421, R.drawable.cert422,
            R.drawable.cert423, R.drawable.cert424, R.drawable.cert425, R.drawable.cert426, R.drawable.cert427,
            R.drawable.cert428, R.drawable.cert429, R.drawable.cert430, R.drawable.cert431, R.drawable.cert432,
            R.drawable.cert433, R.drawable.cert434, R.drawable.cert435, R.drawable.cert436, R.drawable.cert437,
            R.drawable.cert438, R.drawable.cert439, R.drawable.cert440, R.drawable.cert441, R.drawable.cert442,
            R.drawable.cert443, R.drawable.cert444, R.drawable.cert445, R.drawable.cert446, R.drawable.cert447,
            R.drawable.cert448, R.drawable.cert449, R.drawable.cert450, R.drawable.cert451, R.drawable.cert452,
            R.drawable.cert453, R.drawable.cert454, R.drawable.cert455, R.drawable.cert456, R.drawable.cert457,
            R.drawable.cert458, R.drawable.cert459, R.drawable.cert460, R.drawable.cert461, R.drawable.cert462,
            R.drawable.cert463, R.drawable.cert464, R.drawable.cert465, R.drawable.cert466, R.drawable.cert467,
            R.drawable.cert468, R.drawable.cert469, R.drawable.cert470, R.drawable.cert471, R.drawable.cert472,
            R.drawable.cert473, R.drawable.cert474, R.drawable.cert475, R.drawable.cert476, R.drawable.cert477,
            R.drawable.cert478, R.drawable.cert479, R.drawable.cert480, R.drawable.cert481, R.drawable.cert482,
            R.drawable.cert483, R.drawable.cert484, R.drawable.cert485, R.drawable.cert486, R.drawable.cert487,
            R.drawable.cert488, R.drawable.cert489, R.drawable.cert490, R.drawable.cert491, R.drawable.cert492,
            R.drawable.cert493, R.drawable.cert494, R.drawable.cert495, R.drawable.cert496, R.drawable.cert497,
            R.drawable.cert498, R.drawable.cert499, R.drawable.cert500, R.drawable.cert501, R.drawable.cert502,
            R.drawable.cert503, R.drawable.cert504, R.drawable.cert505, R.drawable.cert506, R.drawable.cert507,
            R.drawable.cert508, R.drawable.cert509, R.drawable.cert510, R.drawable.cert511, R.drawable.cert512,
            R.drawable.cert513, R.drawable.cert514, R.drawable.cert515, R.drawable.cert516, R.drawable.cert517,
            R.drawable.cert518, R.drawable.cert519, R.drawable.cert520, R.drawable.cert521, R.drawable.cert522,
            R.drawable.cert523, R.drawable.cert524, R.drawable.cert525, R.drawable.cert526, R.drawable.cert527,
            R.drawable.cert528, R.drawable.cert529, R.drawable.cert530, R.drawable.cert531, R.drawable.cert532,
            R.drawable.cert533, R.drawable.cert534, R.drawable.cert535, R.drawable.cert536, R.drawable.cert537,
            R.drawable.cert538, R.drawable.cert539, R.drawable.cert540, R.drawable.cert541, R.drawable.cert542,
            R.drawable.cert543, R.drawable.cert544, R.drawable.cert545, R.drawable.cert546, R.drawable.cert547,
            R.drawable.cert548, R.drawable.cert549, R.drawable.cert550, R.drawable.cert551, R.drawable.cert552,
            R.drawable.cert553, R.drawable.cert554, R.drawable.cert555, R.drawable.cert556, R.drawable.cert557,
            R.drawable.cert558, R.drawable.cert559, R.drawable.cert560, R.drawable.cert561, R.drawable.cert562,
            R.drawable.cert563, R.drawable.cert564, R.drawable.cert565, R.drawable.cert566, R.drawable.cert567,
            R.drawable.cert568, R.drawable.cert569, R.drawable.cert570, R.drawable.cert571, R.drawable.cert572,
            R.drawable.cert573, R.drawable.cert574, R.drawable.cert575, R.drawable.cert576, R.drawable.cert577,
            R.drawable.cert578, R.drawable.cert579, R.drawable.cert580, R.drawable.cert581, R.drawable.cert582,
            R.drawable.cert583, R.drawable.cert584, R.drawable.cert585, R.drawable.cert586, R.drawable.cert587,
            R.drawable.cert588, R.drawable.cert589, R.drawable.cert590, R.drawable.cert591, R.drawable.cert592,
            R.drawable.cert593, R.drawable.cert594, R.drawable.cert595, R.drawable.cert596, R.drawable.cert597,
            R.drawable.cert598, R.drawable.cert599, R.drawable.cert600, R.drawable.cert601, R.drawable.cert602,
            R.drawable.cert603, R.drawable.cert604, R.drawable.cert605, R.drawable.cert606, R.drawable.cert607,
            R.drawable.cert608, R.drawable.cert609, R.drawable.cert610, R.drawable.cert611, R.drawable.cert612,
            R.drawable.cert613, R.drawable.cert614, R.drawable.cert615, R.drawable.cert616, R.drawable.cert617,
            R.drawable.cert618, R.drawable.cert619, R.drawable.cert620, R.drawable.cert621, R.drawable.cert622,
            R.drawable.cert623, R.drawable.cert624, R.drawable.cert625, R.drawable.cert626, R.drawable.cert627,
            R.drawable.cert628, R.drawable.cert629, R.drawable.cert630, R.drawable.cert631, R.drawable.cert632,
            R.drawable.cert633, R.drawable.cert634, R.drawable.cert635, R.drawable.cert636, R.drawable.cert637,
            R.drawable.cert638, R.drawable.cert639, R.drawable.cert640, R.drawable.cert641, R.drawable.cert642,
            R.drawable.cert643, R.drawable.cert644, R.drawable.cert645, R.drawable.cert646, R.drawable.cert647,
            R.drawable.cert648, R.drawable.cert649, R.drawable.cert650, R.drawable.cert651, R.drawable.cert652,
            R.drawable.cert653, R.drawable.cert654, R.drawable.cert655, R.drawable.cert656, R.drawable.cert657,
            R.drawable.cert658, R.drawable.cert659, R.drawable.cert660, R.drawable.cert661, R.drawable.cert662,
            R.drawable.cert663, R.drawable.cert664, R.drawable.cert665, R.drawable.cert666, R.drawable.cert667,
            R.drawable.cert668, R.drawable.cert669, R.drawable.cert670, R.drawable.cert671, R.drawable.cert672,
            R.drawable.cert673, R.drawable.cert674, R.drawable.cert675, R.drawable.cert676, R.drawable.cert677,
            R.drawable.cert678, R.drawable.cert679, R.drawable.cert680, R.drawable.cert681, R.drawable.cert682,
            R.drawable.cert683, R.drawable.cert684, R.drawable.cert685, R.drawable.cert686, R.drawable.cert687,
            R.drawable.cert688, R.drawable.cert689, R.drawable.cert690, R.drawable.cert691, R.drawable.cert692,
            R.drawable.cert693, R.drawable.cert694, R.drawable.cert695, R.drawable.cert696, R.drawable.cert697,
            R.drawable.cert698, R.drawable.cert699, R.drawable.cert700, R.drawable.cert701, R.drawable.cert702,
            R.drawable.cert703, R.drawable.cert704, R.drawable.cert705, R.drawable.cert706, R.drawable.cert707,
            R.drawable.cert708, R.drawable.cert709, R.drawable.cert710, R.drawable.cert711, R.drawable.cert712,
            R.drawable.cert713, R.drawable.cert714, R.drawable.cert715, R.drawable.cert716, R.drawable.cert717,
            R.drawable.cert718, R.drawable.cert719, R.drawable.cert720, R.drawable.cert721, R.drawable.cert722,
            R.drawable.cert723, R.drawable.cert724, R.drawable.cert725, R.drawable.cert726, R.drawable.cert727,
            R.drawable.cert728, R.drawable.cert729, R.drawable.cert730, R.drawable.cert731, R.drawable.cert732,
            R.drawable.cert733, R.drawable.cert734, R.drawable.cert735, R.drawable.cert736, R.drawable.cert737,
            R.drawable.cert738, R.drawable.cert739, R.drawable.cert740, R.drawable.cert741, R.drawable.cert742,
            R.drawable.cert743, R.drawable.cert744, R.drawable.cert745, R.drawable.cert746, R.drawable.cert747,
            R.drawable.cert748, R.drawable.cert749, R.drawable.cert750, R.drawable.cert751, R.drawable.cert752,
            R.drawable.cert753, R.drawable.cert754, R.drawable.cert755, R.drawable.cert756, R.drawable.cert757,
            R.drawable.cert758, R.drawable.cert759, R.drawable.cert760, R.drawable.cert761, R.drawable.cert762,
            R.drawable.cert763, R.drawable.cert764, R.drawable.cert765, R.drawable.cert766, R.drawable.cert767,
            R.drawable.cert768, R.drawable.cert769, R.drawable.cert770, R.drawable.cert771, R.drawable.cert772};

    /**
     * Runs once per activity instance, before any of the callbacks below. Each later method
     * dereferences img, spinner or interstitial, and those fields are assigned only here, so any
     * of those methods would throw NullPointerException if called first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView. Android throws SuperNotCalledException
        // if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout that the findViewById lookups below search. A lookup for an id the
        // layout lacks returns null, which would only surface later as a NullPointerException when
        // that view is used.
        setContentView(R.layout.activity_second);

        // The image view keeps whatever the layout gives it until the spinner reports its first
        // selection. onItemSelected is where the first page's drawable is actually set.
        img = findViewById(R.id.imageView2);

        // The banner is held in a local variable rather than a field, since nothing after onCreate
        // touches it again.
        AdView mAdView = findViewById(R.id.adView);
        // Builds the shared request. Each addTestDevice call marks the emulator or one fixed
        // device id as a test device for this request, so those devices are served test ads. The
        // single built object is then reused for both loads below.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)   // Emulator
                .addTestDevice("72B26A13B4CEE87672863BFBDA4E17D5")
                .addTestDevice("1BC18F1654355BFF7ED059805131A2CD")
                .addTestDevice("4F664164312A5E5A06F657D060762E77")
                .build();
        // loadAd is asynchronous: it returns at once and the banner fills in whenever an ad
        // arrives, so onCreate never waits on the network.
        mAdView.loadAd(adRequest);

        // The interstitial takes this activity as its context, and it is shown over this activity
        // later.
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource. setAdUnitId must come before loadAd,
        // because the SDK rejects a load on an interstitial that has no unit id.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Starts the only interstitial load in this class. isLoaded stays false until this load
        // completes successfully, and nothing here requests another ad afterwards.
        interstitial.loadAd(adRequest);

        // Get a reference Spinner in XML layout
        spinner = findViewById(R.id.spinner);
        // The listener is attached before the adapter. That way the initial selection, position 0,
        // which the spinner reports once it has data and is laid out, reaches onItemSelected and
        // shows the first page.
        spinner.setOnItemSelectedListener(this);
        // Spinner Drop down elements
        List<String> categories = new ArrayList<>();
        // Labels are one-based while positions are zero-based: "Page 1" lands at position 0,
        // matching img_array[0]. The list runs to "Page 772" at position 771, giving 772 labels
        // for 772 drawables. Adding, removing or reordering a label here without the same change
        // to img_array breaks that pairing.
        categories.add("Page 1");
        categories.add("Page 2");
        categories.add("Page 3");
        categories.add("Page 4");
        categories.add("Page 5");
        categories.add("Page 6");
        categories.add("Page 7");
        categories.add("Page 8");
        categories.add("Page 9");
        categories.add("Page 10");
        categories.add("Page 11");
        categories.add("Page 12");
        categories.add("Page 13");
        categories.add("Page 14");
        categories.add("Page 15");
        categories.add("Page 16");
        categories.add("Page 17");
        categories.add("Page 18");
        categories.add("Page 19");
        categories.add("Page 20");
        categories.add("Page 21");
        categories.add("Page 22");
        categories.add("Page 23");
        categories.add("Page 24");
        categories.add("Page 25");
        categories.add("Page 26");
        categories.add("Page 27");
        categories.add("Page 28");
        categories.add("Page 29");
        categories.add("Page 30");
        categories.add("Page 31");
        categories.add("Page 32");
        categories.add("Page 33");
        categories.add("Page 34");
        categories.add("Page 35");
        categories.add("Page 36");
        categories.add("Page 37");
        categories.add("Page 38");
        categories.add("Page 39");
        categories.add("Page 40");
        categories.add("Page 41");
        categories.add("Page 42");
        categories.add("Page 43");
        categories.add("Page 44");
        categories.add("Page 45");
        categories.add("Page 46");
        categories.add("Page 47");
        categories.add("Page 48");
        categories.add("Page 49");
        categories.add("Page 50");
        categories.add("Page 51");
        categories.add("Page 52");
        categories.add("Page 53");
        categories.add("Page 54");
        categories.add("Page 55");
        categories.add("Page 56");
        categories.add("Page 57");
        categories.add("Page 58");
        categories.add("Page 59");
        categories.add("Page 60");
        categories.add("Page 61");
        categories.add("Page 62");
        categories.add("Page 63");
        categories.add("Page 64");
        categories.add("Page 65");
        categories.add("Page 66");
        categories.add("Page 67");
        categories.add("Page 68");
        categories.add("Page 69");
        categories.add("Page 70");
        categories.add("Page 71");
        categories.add("Page 72");
        categories.add("Page 73");
        categories.add("Page 74");
        categories.add("Page 75");
        categories.add("Page 76");
        categories.add("Page 77");
        categories.add("Page 78");
        categories.add("Page 79");
        categories.add("Page 80");
        categories.add("Page 81");
        categories.add("Page 82");
        categories.add("Page 83");
        categories.add("Page 84");
        categories.add("Page 85");
        categories.add("Page 86");
        categories.add("Page 87");
        categories.add("Page 88");
        categories.add("Page 89");
        categories.add("Page 90");
        categories.add("Page 91");
        categories.add("Page 92");
        categories.add("Page 93");
        categories.add("Page 94");
        categories.add("Page 95");
        categories.add("Page 96");
        categories.add("Page 97");
        categories.add("Page 98");
        categories.add("Page 99");
        // Worked example of the pairing: "Page 100" is the hundredth label, so it sits at position
        // 99, and selecting it shows img_array[99], the cert100 drawable.
        categories.add("Page 100");
        categories.add("Page 101");
        categories.add("Page 102");
        categories.add("Page 103");
        categories.add("Page 104");
        categories.add("Page 105");
        categories.add("Page 106");
        categories.add("Page 107");
        categories.add("Page 108");
        categories.add("Page 109");
        categories.add("Page 110");
        categories.add("Page 111");
        categories.add("Page 112");
        categories.add("Page 113");
        categories.add("Page 114");
        categories.add("Page 115");
        categories.add("Page 116");
        categories.add("Page 117");
        categories.add("Page 118");
        categories.add("Page 119");
        categories.add("Page 120");
        categories.add("Page 121");
        categories.add("Page 122");
        categories.add("Page 123");
        categories.add("Page 124");
        categories.add("Page 125");
        categories.add("Page 126");
        categories.add("Page 127");
        categories.add("Page 128");
        categories.add("Page 129");
        categories.add("Page 130");
        categories.add("Page 131");
        categories.add("Page 132");
        categories.add("Page 133");
        categories.add("Page 134");
        categories.add("Page 135");
        categories.add("Page 136");
        categories.add("Page 137");
        categories.add("Page 138");
        categories.add("Page 139");
        categories.add("Page 140");
        categories.add("Page 141");
        categories.add("Page 142");
        categories.add("Page 143");
        categories.add("Page 144");
        categories.add("Page 145");
        categories.add("Page 146");
        categories.add("Page 147");
        categories.add("Page 148");
        categories.add("Page 149");
        categories.add("Page 150");
        categories.add("Page 151");
        categories.add("Page 152");
        categories.add("Page 153");
        categories.add("Page 154");
        categories.add("Page 155");
        categories.add("Page 156");
        categories.add("Page 157");
        categories.add("Page 158");
        categories.add("Page 159");
        categories.add("Page 160");
        categories.add("Page 161");
        categories.add("Page 162");
        categories.add("Page 163");
        categories.add("Page 164");
        categories.add("Page 165");
        categories.add("Page 166");
        categories.add("Page 167");
        categories.add("Page 168");
        categories.add("Page 169");
        categories.add("Page 170");
        categories.add("Page 171");
        categories.add("Page 172");
        categories.add("Page 173");
        categories.add("Page 174");
        categories.add("Page 175");
        categories.add("Page 176");
        categories.add("Page 177");
        categories.add("Page 178");
        categories.add("Page 179");
        categories.add("Page 180");
        categories.add("Page 181");
        categories.add("Page 182");
        categories.add("Page 183");
        categories.add("Page 184");
        categories.add("Page 185");
        categories.add("Page 186");
        categories.add("Page 187");
        categories.add("Page 188");
        categories.add("Page 189");
        categories.add("Page 190");
        categories.add("Page 191");
        categories.add("Page 192");
        categories.add("Page 193");
        categories.add("Page 194");
        categories.add("Page 195");
        categories.add("Page 196");
        categories.add("Page 197");
        categories.add("Page 198");
        categories.add("Page 199");
        categories.add("Page 200");
        categories.add("Page 201");
        categories.add("Page 202");
        categories.add("Page 203");
        categories.add("Page 204");
        categories.add("Page 205");
        categories.add("Page 206");
        categories.add("Page 207");
        categories.add("Page 208");
        categories.add("Page 209");
        categories.add("Page 210");
        categories.add("Page 211");
        categories.add("Page 212");
        categories.add("Page 213");
        categories.add("Page 214");
        categories.add("Page 215");
        categories.add("Page 216");
        categories.add("Page 217");
        categories.add("Page 218");
        categories.add("Page 219");
        categories.add("Page 220");
        categories.add("Page 221");
        categories.add("Page 222");
        categories.add("Page 223");
        categories.add("Page 224");
        categories.add("Page 225");
        categories.add("Page 226");
        categories.add("Page 227");
        categories.add("Page 228");
        categories.add("Page 229");
        categories.add("Page 230");
        categories.add("Page 231");
        categories.add("Page 232");
        categories.add("Page 233");
        categories.add("Page 234");
        categories.add("Page 235");
        categories.add("Page 236");
        categories.add("Page 237");
        categories.add("Page 238");
        categories.add("Page 239");
        categories.add("Page 240");
        categories.add("Page 241");
        categories.add("Page 242");
        categories.add("Page 243");
        categories.add("Page 244");
        categories.add("Page 245");
        categories.add("Page 246");
        categories.add("Page 247");
        categories.add("Page 248");
        categories.add("Page 249");
        categories.add("Page 250");
        categories.add("Page 251");
        categories.add("Page 252");
        categories.add("Page 253");
        categories.add("Page 254");
        categories.add("Page 255");
        categories.add("Page 256");
        categories.add("Page 257");
        categories.add("Page 258");
        categories.add("Page 259");
        categories.add("Page 260");
        categories.add("Page 261");
        categories.add("Page 262");
        categories.add("Page 263");
        categories.add("Page 264");
        categories.add("Page 265");
        categories.add("Page 266");
        categories.add("Page 267");
        categories.add("Page 268");
        categories.add("Page 269");
        categories.add("Page 270");
        categories.add("Page 271");
        categories.add("Page 272");
        categories.add("Page 273");
        categories.add("Page 274");
        categories.add("Page 275");
        categories.add("Page 276");
        categories.add("Page 277");
        categories.add("Page 278");
        categories.add("Page 279");
        categories.add("Page 280");
        categories.add("Page 281");
        categories.add("Page 282");
        categories.add("Page 283");
        categories.add("Page 284");
        categories.add("Page 285");
        categories.add("Page 286");
        categories.add("Page 287");
        categories.add("Page 288");
        categories.add("Page 289");
        categories.add("Page 290");
        categories.add("Page 291");
        categories.add("Page 292");
        categories.add("Page 293");
        categories.add("Page 294");
        categories.add("Page 295");
        categories.add("Page 296");
        categories.add("Page 297");
        categories.add("Page 298");
        categories.add("Page 299");
        categories.add("Page 300");
        categories.add("Page 301");
        categories.add("Page 302");
        categories.add("Page 303");
        categories.add("Page 304");
        categories.add("Page 305");
        categories.add("Page 306");
        categories.add("Page 307");
        categories.add("Page 308");
        categories.add("Page 309");
        categories.add("Page 310");
        categories.add("Page 311");
        categories.add("Page 312");
        categories.add("Page 313");
        categories.add("Page 314");
        categories.add("Page 315");
        categories.add("Page 316");
        categories.add("Page 317");
        categories.add("Page 318");
        categories.add("Page 319");
        categories.add("Page 320");
        categories.add("Page 321");
        categories.add("Page 322");
        categories.add("Page 323");
        categories.add("Page 324");
        categories.add("Page 325");
        categories.add("Page 326");
        categories.add("Page 327");
        categories.add("Page 328");
        categories.add("Page 329");
        categories.add("Page 330");
        categories.add("Page 331");
        categories.add("Page 332");
        categories.add("Page 333");
        categories.add("Page 334");
        categories.add("Page 335");
        categories.add("Page 336");
        categories.add("Page 337");
        categories.add("Page 338");
        categories.add("Page 339");
        categories.add("Page 340");
        categories.add("Page 341");
        categories.add("Page 342");
        categories.add("Page 343");
        categories.add("Page 344");
        categories.add("Page 345");
        categories.add("Page 346");
        categories.add("Page 347");
        categories.add("Page 348");
        categories.add("Page 349");
        categories.add("Page 350");
        categories.add("Page 351");
        categories.add("Page 352");
        categories.add("Page 353");
        categories.add("Page 354");
        categories.add("Page 355");
        categories.add("Page 356");
        categories.add("Page 357");
        categories.add("Page 358");
        categories.add("Page 359");
        categories.add("Page 360");
        categories.add("Page 361");
        categories.add("Page 362");
        categories.add("Page 363");
        categories.add("Page 364");
        categories.add("Page 365");
        categories.add("Page 366");
        categories.add("Page 367");
        categories.add("Page 368");
        categories.add("Page 369");
        categories.add("Page 370");
        categories.add("Page 371");
        categories.add("Page 372");
        categories.add("Page 373");
        categories.add("Page 374");
        categories.add("Page 375");
        categories.add("Page 376");
        categories.add("Page 377");
        categories.add("Page 378");
        categories.add("Page 379");
        categories.add("Page 380");
        categories.add("Page 381");
        categories.add("Page 382");
        categories.add("Page 383");
        categories.add("Page 384");
        categories.add("Page 385");
        categories.add("Page 386");
        categories.add("Page 387");
        categories.add("Page 388");
        categories.add("Page 389");
        categories.add("Page 390");
        categories.add("Page 391");
        categories.add("Page 392");
        categories.add("Page 393");
        categories.add("Page 394");
        categories.add("Page 395");
        categories.add("Page 396");
        categories.add("Page 397");
        categories.add("Page 398");
        categories.add("Page 399");
        categories.add("Page 400");
        categories.add("Page 401");
        categories.add("Page 402");
        categories.add("Page 403");
        categories.add("Page 404");
        categories.add("Page 405");
        categories.add("Page 406");
        categories.add("Page 407");
        categories.add("Page 408");
        categories.add("Page 409");
        categories.add("Page 410");
        categories.add("Page 411");
        categories.add("Page 412");
        categories.add("Page 413");
        categories.add("Page 414");
        categories.add("Page 415");
        categories.add("Page 416");
        categories.add("Page 417");
        categories.add("Page 418");
        categories.add("Page 419");
        categories.add("Page 420");
        categories.add("Page 421");
        categories.add("Page 422");
        categories.add("Page 423");
        categories.add("Page 424");
        categories.add("Page 425");
        categories.add("Page 426");
        categories.add("Page 427");
        categories.add("Page 428");
        categories.add("Page 429");
        categories.add("Page 430");
        categories.add("Page 431");
        categories.add("Page 432");
        categories.add("Page 433");
        categories.add("Page 434");
        categories.add("Page 435");
        categories.add("Page 436");
        categories.add("Page 437");
        categories.add("Page 438");
        categories.add("Page 439");
        categories.add("Page 440");
        categories.add("Page 441");
        categories.add("Page 442");
        categories.add("Page 443");
        categories.add("Page 444");
        categories.add("Page 445");
        categories.add("Page 446");
        categories.add("Page 447");
        categories.add("Page 448");
        categories.add("Page 449");
        categories.add("Page 450");
        categories.add("Page 451");
        categories.add("Page 452");
        categories.add("Page 453");
        categories.add("Page 454");
        categories.add("Page 455");
        categories.add("Page 456");
        categories.add("Page 457");
        categories.add("Page 458");
        categories.add("Page 459");
        categories.add("Page 460");
        categories.add("Page 461");
        categories.add("Page 462");
        categories.add("Page 463");
        categories.add("Page 464");
        categories.add("Page 465");
        categories.add("Page 466");
        categories.add("Page 467");
        categories.add("Page 468");
        categories.add("Page 469");
        categories.add("Page 470");
        categories.add("Page 471");
        categories.add("Page 472");
        categories.add("Page 473");
        categories.add("Page 474");
        categories.add("Page 475");
        categories.add("Page 476");
        categories.add("Page 477");
        categories.add("Page 478");
        categories.add("Page 479");
        categories.add("Page 480");
        categories.add("Page 481");
        categories.add("Page 482");
        categories.add("Page 483");
        categories.add("Page 484");
        categories.add("Page 485");
        categories.add("Page 486");
        categories.add("Page 487");
        categories.add("Page 488");
        categories.add("Page 489");
        categories.add("Page 490");
        categories.add("Page 491");
        categories.add("Page 492");
        categories.add("Page 493");
        categories.add("Page 494");
        categories.add("Page 495");
        categories.add("Page 496");
        categories.add("Page 497");
        categories.add("Page 498");
        categories.add("Page 499");
        categories.add("Page 500");
        categories.add("Page 501");
        categories.add("Page 502");
        categories.add("Page 503");
        categories.add("Page 504");
        categories.add("Page 505");
        categories.add("Page 506");
        categories.add("Page 507");
        categories.add("Page 508");
        categories.add("Page 509");
        categories.add("Page 510");
        categories.add("Page 511");
        categories.add("Page 512");
        categories.add("Page 513");
        categories.add("Page 514");
        categories.add("Page 515");
        categories.add("Page 516");
        categories.add("Page 517");
        categories.add("Page 518");
        categories.add("Page 519");
        categories.add("Page 520");
        categories.add("Page 521");
        categories.add("Page 522");
        categories.add("Page 523");
        categories.add("Page 524");
        categories.add("Page 525");
        categories.add("Page 526");
        categories.add("Page 527");
        categories.add("Page 528");
        categories.add("Page 529");
        categories.add("Page 530");
        categories.add("Page 531");
        categories.add("Page 532");
        categories.add("Page 533");
        categories.add("Page 534");
        categories.add("Page 535");
        categories.add("Page 536");
        categories.add("Page 537");
        categories.add("Page 538");
        categories.add("Page 539");
        categories.add("Page 540");
        categories.add("Page 541");
        categories.add("Page 542");
        categories.add("Page 543");
        categories.add("Page 544");
        categories.add("Page 545");
        categories.add("Page 546");
        categories.add("Page 547");
        categories.add("Page 548");
        categories.add("Page 549");
        categories.add("Page 550");
        categories.add("Page 551");
        categories.add("Page 552");
        categories.add("Page 553");
        categories.add("Page 554");
        categories.add("Page 555");
        categories.add("Page 556");
        categories.add("Page 557");
        categories.add("Page 558");
        categories.add("Page 559");
        categories.add("Page 560");
        categories.add("Page 561");
        categories.add("Page 562");
        categories.add("Page 563");
        categories.add("Page 564");
        categories.add("Page 565");
        categories.add("Page 566");
        categories.add("Page 567");
        categories.add("Page 568");
        categories.add("Page 569");
        categories.add("Page 570");
        categories.add("Page 571");
        categories.add("Page 572");
        categories.add("Page 573");
        categories.add("Page 574");
        categories.add("Page 575");
        categories.add("Page 576");
        categories.add("Page 577");
        categories.add("Page 578");
        categories.add("Page 579");
        categories.add("Page 580");
        categories.add("Page 581");
        categories.add("Page 582");
        categories.add("Page 583");
        categories.add("Page 584");
        categories.add("Page 585");
        categories.add("Page 586");
        categories.add("Page 587");
        categories.add("Page 588");
        categories.add("Page 589");
        categories.add("Page 590");
        categories.add("Page 591");
        categories.add("Page 592");
        categories.add("Page 593");
        categories.add("Page 594");
        categories.add("Page 595");
        categories.add("Page 596");
        categories.add("Page 597");
        categories.add("Page 598");
        categories.add("Page 599");
        categories.add("Page 600");
        categories.add("Page 601");
        categories.add("Page 602");
        categories.add("Page 603");
        categories.add("Page 604");
        categories.add("Page 605");
        categories.add("Page 606");
        categories.add("Page 607");
        categories.add("Page 608");
        categories.add("Page 609");
        categories.add("Page 610");
        categories.add("Page 611");
        categories.add("Page 612");
        categories.add("Page 613");
        categories.add("Page 614");
        categories.add("Page 615");
        categories.add("Page 616");
        categories.add("Page 617");
        categories.add("Page 618");
        categories.add("Page 619");
        categories.add("Page 620");
        categories.add("Page 621");
        categories.add("Page 622");
        categories.add("Page 623");
        categories.add("Page 624");
        categories.add("Page 625");
        categories.add("Page 626");
        categories.add("Page 627");
        categories.add("Page 628");
        categories.add("Page 629");
        categories.add("Page 630");
        categories.add("Page 631");
        categories.add("Page 632");
        categories.add("Page 633");
        categories.add("Page 634");
        categories.add("Page 635");
        categories.add("Page 636");
        categories.add("Page 637");
        categories.add("Page 638");
        categories.add("Page 639");
        categories.add("Page 640");
        categories.add("Page 641");
        categories.add("Page 642");
        categories.add("Page 643");
        categories.add("Page 644");
        categories.add("Page 645");
        categories.add("Page 646");
        categories.add("Page 647");
        categories.add("Page 648");
        categories.add("Page 649");
        categories.add("Page 650");
        categories.add("Page 651");
        categories.add("Page 652");
        categories.add("Page 653");
        categories.add("Page 654");
        categories.add("Page 655");
        categories.add("Page 656");
        categories.add("Page 657");
        categories.add("Page 658");
        categories.add("Page 659");
        categories.add("Page 660");
        categories.add("Page 661");
        categories.add("Page 662");
        categories.add("Page 663");
        categories.add("Page 664");
        categories.add("Page 665");
        categories.add("Page 666");
        categories.add("Page 667");
        categories.add("Page 668");
        categories.add("Page 669");
        categories.add("Page 670");
        categories.add("Page 671");
        categories.add("Page 672");
        categories.add("Page 673");
        categories.add("Page 674");
        categories.add("Page 675");
        categories.add("Page 676");
        categories.add("Page 677");
        categories.add("Page 678");
        categories.add("Page 679");
        categories.add("Page 680");
        categories.add("Page 681");
        categories.add("Page 682");
        categories.add("Page 683");
        categories.add("Page 684");
        categories.add("Page 685");
        categories.add("Page 686");
        categories.add("Page 687");
        categories.add("Page 688");
        categories.add("Page 689");
        categories.add("Page 690");
        categories.add("Page 691");
        categories.add("Page 692");
        categories.add("Page 693");
        categories.add("Page 694");
        categories.add("Page 695");
        categories.add("Page 696");
        categories.add("Page 697");
        categories.add("Page 698");
        categories.add("Page 699");
        categories.add("Page 700");
        categories.add("Page 701");
        categories.add("Page 702");
        categories.add("Page 703");
        categories.add("Page 704");
        categories.add("Page 705");
        categories.add("Page 706");
        categories.add("Page 707");
        categories.add("Page 708");
        categories.add("Page 709");
        categories.add("Page 710");
        categories.add("Page 711");
        categories.add("Page 712");
        categories.add("Page 713");
        categories.add("Page 714");
        categories.add("Page 715");
        categories.add("Page 716");
        categories.add("Page 717");
        categories.add("Page 718");
        categories.add("Page 719");
        categories.add("Page 720");
        categories.add("Page 721");
        categories.add("Page 722");
        categories.add("Page 723");
        categories.add("Page 724");
        categories.add("Page 725");
        categories.add("Page 726");
        categories.add("Page 727");
        categories.add("Page 728");
        categories.add("Page 729");
        categories.add("Page 730");
        categories.add("Page 731");
        categories.add("Page 732");
        categories.add("Page 733");
        categories.add("Page 734");
        categories.add("Page 735");
        categories.add("Page 736");
        categories.add("Page 737");
        categories.add("Page 738");
        categories.add("Page 739");
        categories.add("Page 740");
        categories.add("Page 741");
        categories.add("Page 742");
        categories.add("Page 743");
        categories.add("Page 744");
        categories.add("Page 745");
        categories.add("Page 746");
        categories.add("Page 747");
        categories.add("Page 748");
        categories.add("Page 749");
        categories.add("Page 750");
        categories.add("Page 751");
        categories.add("Page 752");
        categories.add("Page 753");
        categories.add("Page 754");
        categories.add("Page 755");
        categories.add("Page 756");
        categories.add("Page 757");
        categories.add("Page 758");
        categories.add("Page 759");
        categories.add("Page 760");
        categories.add("Page 761");
        categories.add("Page 762");
        categories.add("Page 763");
        categories.add("Page 764");
        categories.add("Page 765");
        categories.add("Page 766");
        categories.add("Page 767");
        categories.add("Page 768");
        categories.add("Page 769");
        categories.add("Page 770");
        categories.add("Page 771");
        // The last label, at position 771. That position equals img_array.length - 1, the highest
        // index next will step to.
        categories.add("Page 772");

        // Creating adapter for spinner
        dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
    }

    /**
     * The spinner calls this whenever its selection changes. That includes the first selection
     * after the adapter is attached and each setSelection from next or prev that moves to a new
     * position. It shows the drawable at the selected position and copies that position into i, so
     * a later next or prev steps from the page the user picked. Example: choosing "Page 10" gives
     * position 9, which shows img_array[9] and sets i to 9; next then moves to index 10, "Page
     * 11".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // On selecting a spinner item
        // This is the same value as the position argument; either one is the spinner index of the
        // chosen label.
        hold = spinner.getSelectedItemPosition();
        // Replaces the PhotoView's drawable. When this call follows a setSelection from next or
        // prev, the same id has already been set there, so the view simply receives that page
        // again.
        img.setImageResource(img_array[hold]);
        // Keeping i in step here is what lets the buttons continue from a spinner choice. Without
        // this line, next and prev would move from the last page they set themselves, not from the
        // page on screen.
        i = hold;
        // Set on every call, so after the first selection it stays true for the life of the
        // activity.
        flag = true;
    }

    /**
     * Left empty, so when the spinner reports that nothing is selected, i and the displayed image
     * keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Moves forward one page: i rises by one, the spinner is pointed at the new position so its
     * label matches, and the image is set directly. The View parameter matches the signature
     * Android requires of a layout android:onClick handler and is not read. On the last page
     * nothing changes. Example: from i = 770 a call moves to 771, "Page 772"; a further call finds
     * 771 is not less than 771 and returns with no effect.
     */
    public void next(View v) {

        // Stop at the last page so the index stays inside img_array
        if (i < img_array.length - 1) {
            // j is raised by the same one-unit step as i. prev lowers both together in the same
            // way.
            j = j + 1;
            // i is raised before setSelection and the image update, so both use the new index. The
            // guard above means the largest value it can reach is 771.
            this.i++;
            // Moving the spinner keeps its label on the new page. Because the position changes,
            // the spinner also reports it to onItemSelected, which reads back the same position
            // and leaves i where it already is.
            spinner.setSelection(i);
            // The image is set here directly, so the page changes without depending on when the
            // spinner delivers its selection callback.
            img.setImageResource(img_array[i]);
        }
    }

    /**
     * Moves back one page when i is at least 1, and does nothing at i = 0, the first page. The two
     * checks never both act in one call. The first handles i == 1 and lowers i to 0, so the second
     * test then sees 0 and is skipped; for i > 1 only the second runs. Examples: i = 1 gives 0
     * ("Page 1"), i = 5 gives 4, and i = 0 leaves everything unchanged.
     */
    public void prev(View v) {
        // This block covers the step from the second page to the first, the only step in prev that
        // ends at index 0.
        if (i == 1) {
            // j is lowered along with i, mirroring how next raises them together.
            j = j - 1;
            // i becomes 0 here, which makes the i > 1 test below false, so a single call cannot
            // step back twice.
            this.i--;
            // The spinner and image follow the new index 0, in the same order as next: spinner
            // first, then image.
            spinner.setSelection(i);
            // img_array[0] is the first drawable, cert001, so the view is back at the start of the
            // set.
            img.setImageResource(img_array[i]);
        }
        // Evaluated after the block above may already have changed i. Since that block leaves i at
        // 0, this test is true only when the block above did not run, so each call moves back at
        // most one page. Because the test is strictly greater than 1, the lowest value this block
        // lowers i to is 1, leaving the final step to 0 to the block above.
        if (i > 1) {
            // Here i is lowered before j, the reverse of the order above. Both are plain field
            // updates with nothing between them, so the order has no effect on the result.
            this.i--;
            j = j - 1;
            // Pointing the spinner at the lower position keeps its label matched. Since the
            // position changes, this also triggers onItemSelected, which reads the same index back
            // into i.
            spinner.setSelection(i);
            // i is at least 1 at this point, so the index is always in range for img_array.
            img.setImageResource(img_array[i]);
        }
    }

    /**
     * Shows the full-screen ad only if its single load from onCreate has finished. While that load
     * is still in progress, or if it failed, isLoaded is false and the call does nothing.
     * interstitial is assigned only in onCreate, so this method needs onCreate to have run first.
     */
    public void displayInterstitial() {
        // The check turns the call into a no-op until an ad is ready, so calling this method early
        // is harmless.
        if (interstitial.isLoaded()) {
            // show presents the ad over this activity. Nothing in this class loads a replacement
            // afterwards.
            interstitial.show();
        }
    }
}
