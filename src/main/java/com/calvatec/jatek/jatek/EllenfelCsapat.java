/*
 * Drives one enemy on the game screen as a scene2d Group. It walks right toward celKoordinata,
 * animates its body, eye, hat and fast-variant layers, shows a damage bar, and runs one of several
 * pop sequences once its hits are used up. The constructor fills a static texture cache on first
 * use and buckets the hit count into a tier that picks the hat, bar texture, coin value and score;
 * it then builds the per-instance animations. novelDB and bombaBecsapodik add damage, and
 * fagyaszt, lassit and the halt flags change movement, which act() applies each frame. When the
 * damage reaches db, felpukkant or felpukkantBombaMiatt takes the enemy out of jk.ellenfelek,
 * awards points through felpukkantUtaniDolgok and startSzam, and schedules the fade and removal;
 * start() must run first because it sets sebesseg.
 */
package com.calvatec.jatek.jatek;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.rendszer.Beallitasok;

public class EllenfelCsapat extends Group
{

    /**
     * Electroshock frames shared by every enemy. Both are built only on the first construction and
     * are played by act() once raz is true.
     */
    public static TextureRegion[]     animationPicturesRaz;
    public static Animation           animationRaz;

    /**
     * Holds the Beallitasok singleton. It is fetched lazily by the first constructor and then
     * shared, so every static texture load and every vzoom-scaled offset in this class goes
     * through it.
     */
    public static Beallitasok         b                      = null;

    /**
     * Static, so each constructor overwrites it with the screen it was given. Every instance,
     * including older ones, then calls back into the screen passed most recently.
     */
    public static MJ_JatekKepernyo    jk                     = null;
    static int[]                      hangok                 = null;

    /**
     * Static texture cache. Each region is looked up through b.tm.getTexturaRegio only while it is
     * still null, so the lookups happen once per process no matter how many enemies are built.
     */
    public static TextureRegion       texturaJegkocka        = null;

    public static Label.LabelStyle    lsSzam                 = null;

    /**
     * Body frames, five per colour. The constructor copies the set matching tipusID into
     * animationPictures, and the first frame also becomes the initial image of ikon.
     */
    public static TextureRegion       texturaPirosSzorny1    = null;
    public static TextureRegion       texturaSargaSzorny1    = null;
    public static TextureRegion       texturaFeherSzorny1    = null;
    public static TextureRegion       texturaLilaSzorny1     = null;

    public static TextureRegion       texturaPirosSzorny2    = null;
    public static TextureRegion       texturaSargaSzorny2    = null;
    public static TextureRegion       texturaFeherSzorny2    = null;
    public static TextureRegion       texturaLilaSzorny2     = null;

    public static TextureRegion       texturaPirosSzorny3    = null;
    public static TextureRegion       texturaSargaSzorny3    = null;
    public static TextureRegion       texturaFeherSzorny3    = null;
    public static TextureRegion       texturaLilaSzorny3     = null;

    public static TextureRegion       texturaPirosSzorny4    = null;
    public static TextureRegion       texturaSargaSzorny4    = null;
    public static TextureRegion       texturaFeherSzorny4    = null;
    public static TextureRegion       texturaLilaSzorny4     = null;

    public static TextureRegion       texturaPirosSzorny5    = null;
    public static TextureRegion       texturaSargaSzorny5    = null;
    public static TextureRegion       texturaFeherSzorny5    = null;
    public static TextureRegion       texturaLilaSzorny5     = null;

    /**
     * Eye overlay frames, indexed exactly like the body frames, so the eye layer animates in step
     * with the body on the same stateTime.
     */
    public static TextureRegion       texturaPirosSzorny1szem    = null;
    public static TextureRegion       texturaSargaSzorny1szem    = null;
    public static TextureRegion       texturaFeherSzorny1szem    = null;
    public static TextureRegion       texturaLilaSzorny1szem     = null;

    public static TextureRegion       texturaPirosSzorny2szem    = null;
    public static TextureRegion       texturaSargaSzorny2szem    = null;
    public static TextureRegion       texturaFeherSzorny2szem    = null;
    public static TextureRegion       texturaLilaSzorny2szem     = null;

    public static TextureRegion       texturaPirosSzorny3szem    = null;
    public static TextureRegion       texturaSargaSzorny3szem    = null;
    public static TextureRegion       texturaFeherSzorny3szem    = null;
    public static TextureRegion       texturaLilaSzorny3szem     = null;

    public static TextureRegion       texturaPirosSzorny4szem    = null;
    public static TextureRegion       texturaSargaSzorny4szem    = null;
    public static TextureRegion       texturaFeherSzorny4szem    = null;
    public static TextureRegion       texturaLilaSzorny4szem     = null;

    public static TextureRegion       texturaPirosSzorny5szem    = null;
    public static TextureRegion       texturaSargaSzorny5szem    = null;
    public static TextureRegion       texturaFeherSzorny5szem    = null;
    public static TextureRegion       texturaLilaSzorny5szem     = null;

    /**
     * Hat frames, one set per strength tier. The bucketing of db in the constructor chooses the
     * set, and the lowest tier gets no hat at all.
     */
    public static TextureRegion       texturaSapkaSzakacs1      = null;
    public static TextureRegion       texturaSapkaSzakacs2      = null;
    public static TextureRegion       texturaSapkaSzakacs3      = null;
    public static TextureRegion       texturaSapkaSzakacs4      = null;
    public static TextureRegion       texturaSapkaSzakacs5      = null;
    
    public static TextureRegion       texturaSapkaKaloz1      = null;
    public static TextureRegion       texturaSapkaKaloz2      = null;
    public static TextureRegion       texturaSapkaKaloz3      = null;
    public static TextureRegion       texturaSapkaKaloz4      = null;
    public static TextureRegion       texturaSapkaKaloz5      = null;
    
    public static TextureRegion       texturaSapkaVikingA1      = null;
    public static TextureRegion       texturaSapkaVikingA2      = null;
    public static TextureRegion       texturaSapkaVikingA3      = null;
    public static TextureRegion       texturaSapkaVikingA4      = null;
    public static TextureRegion       texturaSapkaVikingA5      = null;
    
    public static TextureRegion       texturaSapkaVikingB1      = null;
    public static TextureRegion       texturaSapkaVikingB2      = null;
    public static TextureRegion       texturaSapkaVikingB3      = null;
    public static TextureRegion       texturaSapkaVikingB4      = null;
    public static TextureRegion       texturaSapkaVikingB5      = null;
    
    public static TextureRegion       texturaSapkaBoss1      = null;
    public static TextureRegion       texturaSapkaBoss2      = null;
    public static TextureRegion       texturaSapkaBoss3      = null;
    public static TextureRegion       texturaSapkaBoss4      = null;
    public static TextureRegion       texturaSapkaBoss5      = null;
    
    
    /**
     * Background frames used only by the fast variant, which is any enemy whose teljesIdo is 6
     * seconds or less.
     */
    public static TextureRegion       texturaGyorsHatter1 = null;
    public static TextureRegion       texturaGyorsHatter2 = null;
    public static TextureRegion       texturaGyorsHatter3 = null;
    public static TextureRegion       texturaGyorsHatter4 = null;
    public static TextureRegion       texturaGyorsHatter5 = null;
    
    /**
     * Explosion image and the damage bar textures. dbNovelesUtaniTeendok swaps kijelzo between the
     * green, plain and red regions, while the border region stays behind it at full width.
     */
    public static TextureRegion       texturaRobbanas        = null;
    public static TextureRegion       texturaKijelzo         = null;
    public static TextureRegion       texturaKijelzoHatter   = null;
    public static TextureRegion       texturaKijelzoZold     = null;
    public static TextureRegion       texturaKijelzoPiros    = null;

    /**
     * Shared by all instances. Every enemy's act() subtracts its own delta, so with three live
     * enemies the value falls three times as fast as real time, and it is clamped to 0 once it
     * runs out.
     */
    public static float               felpukkantHangSzamlalo = 0.0f;

    /**
     * The bar region currently shown, starting null. dbNovelesUtaniTeendok compares against it so
     * that it only allocates a new drawable when the colour band changes.
     */
    TextureRegion                     trAktualis;
    /**
     * Hits needed to pop. This keeps the raw constructor argument, not the bucketed tier value,
     * and it is the denominator of the bar width.
     */
    public int                        db                     = 0;
    /**
     * Damage taken so far. novelDB clamps it to db when it reaches db, while bombaBecsapodik does
     * not clamp it.
     */
    public int                        aktualisDb             = 0;
    /**
     * Damage recorded after the last non-lethal hit in novelDB. It stays 0 until such a hit lands,
     * and felpukkant only grants the K.O. finish while it is still 0.
     */
    public int                        aktualisDb2            = 0;
    /**
     * Seconds the walk to celKoordinata should take at full speed. It sets sebesseg in start(),
     * the frame duration, and whether the fast-variant layer and sound are used (6 or less).
     */
    float                             teljesIdo              = 0;
    /**
     * Random lane in the range 0 to 2. The setY override turns it into an extra upward offset so
     * that overlapping enemies sit at different heights.
     */
    public int                        zIndex                 = 0;
    /**
     * Remaining freeze seconds. act() forces it to exactly 0 when the freeze ends, because the
     * frame updates test for == 0.
     */
    float                             fagyasztasIdo          = 0;
    /**
     * Remaining slow-down seconds. It only counts down on frames where the enemy actually moves,
     * and it is reset to 0 by every pop method.
     */
    float                             lassitasiIdo           = 0;
    /**
     * Animation clock shared by all layers. It advances by the frame delta, or three times that
     * while megallitott2 is set.
     */
    float                             stateTime              = 0;
    boolean                           lassitasCiklus         = false;
    float                             preVarakozas           = 0;
    /**
     * Once true, act() stops moving the enemy and replaces the body with the electroshock
     * animation while hiding the other layers. It is set by the glove and delayed-pop methods.
     */
    boolean                           raz                    = false;
    float                             jegkockaKilenges       = 0;
    /**
     * Horizontal speed in units per second, derived in start(). act() adds sebesseg * delta each
     * frame, or half of it while slowed.
     */
    float                             sebesseg               = 0;
    /**
     * Knockback distance, 300 * vzoom, set at the end of the constructor. novelDB uses it once per
     * hit and hatrahokol uses twice this distance.
     */
    public float                      hatrahokolesMerteke;
    boolean                           jegkockaKilengesIranyBal = false;
    /**
     * Temporary halt that start() sets and folytat clears. While it is true, act() neither moves
     * the enemy nor advances the layer frames.
     */
    boolean                           megallitott            = false;
    /**
     * Second halt flag, which nothing in this class clears. It blocks movement and, because it is
     * checked in act(), makes the animation clock run three times as fast.
     */
    boolean                           megallitott2           = false;
    /**
     * When true, felpukkantUtaniDolgok spawns no coin, even if the caller asks for one.
     */
    boolean                           nincsErme              = false;

    Image                             gondolatfelho          = null;

    /**
     * Value of the coin dropped on pop. It is set per tier in the constructor, from 5 for the
     * lowest tier up to 30 for the top one.
     */
    int                               coinPont               = 1;
    boolean                           felpukkantFolyamatban  = false;

    /**
     * Score awarded on pop and shown by startSzam. It goes from 100 for the lowest tier up to 2000
     * for the top one.
     */
    public int                        KAPHATOPONT            = 100;

    /**
     * X position past which act() reports a failed level. start() also uses it to compute
     * sebesseg.
     */
    float                             celKoordinata;
    public int                        tipusID;
    
    /**
     * Per-instance five-frame arrays handed to the Animations. Slots left null here stay null,
     * which is why the hat and fast animations are only built when their layer exists.
     */
    TextureRegion[]                   animationPictures = null;
    TextureRegion[]                   animationPicturesSzem = null;
    TextureRegion[]                   animationPicturesSapka = null;
    TextureRegion[]                   animationPicturesGyorsKukac = null;
    
    Image                             jegkocka               = null;
    Image                             ikonGyorsHatter               = null;
    Image                             kijelzo                = null;
    Image                             kijelzoHatter          = null;
    Image                             robbanas               = null;
    /**
     * Reused drawables: act() only swaps their region each frame rather than creating new
     * drawables. trd serves the body, trd2 the eyes, trd3 the hat and trdGyorshatter the fast
     * background.
     */
    TextureRegionDrawable             trd                    = null;
    TextureRegionDrawable             trd2                   = null;
    TextureRegionDrawable             trd3                   = null;
    TextureRegionDrawable             trdGyorshatter                   = null;
    
    /**
     * Body and eye layers. They begin as empty images and are replaced in the constructor once
     * tipusID matches a colour.
     */
    Image                             ikon              = null;
    Image                             ikon2              = null;
    
    Animation                         gyorsAnimacio;
    Animation                         animacioGyorsKukac;
    Animation                         animacioSzem;
    Animation                         animacioSapka;
    /**
     * Hit and bomb blast effect, added as the last child so that it draws over the other layers.
     */
    Robbanas                          robbanasAnim;

    // ---------------------------------------------------------------------------------------------------
    public EllenfelCsapat(int tipus, int db, float teljesIdo2, float celKoordinata2, MJ_JatekKepernyo jatek)
    {
        // The enemy ignores input and is never a touch target; any interaction with it reaches it
        // through the screen's calls.
        setTouchable(Touchable.disabled);
        // Stored before the tier bucketing below, which reassigns only the parameter. The field
        // therefore keeps the raw count.
        this.db = db;
        jk = jatek;
        teljesIdo = teljesIdo2;
        celKoordinata = celKoordinata2;

        // Fetched once and kept in the static field, so every later construction skips the lookup.
        if (b == null)
        {
            b = Beallitasok.getInstance();
        }

        tipusID = tipus;

        // Each guarded lookup fills one cache slot the first time an enemy is built. Later enemies
        // reuse the same regions.
        if (texturaJegkocka == null)
            texturaJegkocka = b.tm.getTexturaRegio("monsterIceCube");

        if (texturaPirosSzorny1 == null)
            texturaPirosSzorny1 = b.tm.getTexturaRegio("birdRed01");
        
        if (texturaPirosSzorny2 == null)
            texturaPirosSzorny2 = b.tm.getTexturaRegio("birdRed02");
        
        if (texturaPirosSzorny3 == null)
            texturaPirosSzorny3 = b.tm.getTexturaRegio("birdRed03");
        
        if (texturaPirosSzorny4 == null)
            texturaPirosSzorny4 = b.tm.getTexturaRegio("birdRed04");
        
        if (texturaPirosSzorny5 == null)
            texturaPirosSzorny5 = b.tm.getTexturaRegio("birdRed05");
        
        
        if (texturaSargaSzorny1 == null)
            texturaSargaSzorny1 = b.tm.getTexturaRegio("birdYellow01");
        
        if (texturaSargaSzorny2 == null)
            texturaSargaSzorny2 = b.tm.getTexturaRegio("birdYellow02");
        
        if (texturaSargaSzorny3 == null)
            texturaSargaSzorny3 = b.tm.getTexturaRegio("birdYellow03");
        
        if (texturaSargaSzorny4 == null)
            texturaSargaSzorny4 = b.tm.getTexturaRegio("birdYellow04");
        
        if (texturaSargaSzorny5 == null)
            texturaSargaSzorny5 = b.tm.getTexturaRegio("birdYellow05");
        
        
        if (texturaFeherSzorny1 == null)
            texturaFeherSzorny1 = b.tm.getTexturaRegio("birdWhite01");
        
        if (texturaFeherSzorny2 == null)
            texturaFeherSzorny2 = b.tm.getTexturaRegio("birdWhite02");
        
        if (texturaFeherSzorny3 == null)
            texturaFeherSzorny3 = b.tm.getTexturaRegio("birdWhite03");
        
        if (texturaFeherSzorny4 == null)
            texturaFeherSzorny4 = b.tm.getTexturaRegio("birdWhite04");
        
        if (texturaFeherSzorny5 == null)
            texturaFeherSzorny5 = b.tm.getTexturaRegio("birdWhite05");
        
        
        if (texturaLilaSzorny1 == null)
            texturaLilaSzorny1 = b.tm.getTexturaRegio("birdPurple01");
        
        if (texturaLilaSzorny2 == null)
            texturaLilaSzorny2 = b.tm.getTexturaRegio("birdPurple02");
        
        if (texturaLilaSzorny3 == null)
            texturaLilaSzorny3 = b.tm.getTexturaRegio("birdPurple03");
        
        if (texturaLilaSzorny4 == null)
            texturaLilaSzorny4 = b.tm.getTexturaRegio("birdPurple04");
        
        if (texturaLilaSzorny5 == null)
            texturaLilaSzorny5 = b.tm.getTexturaRegio("birdPurple05");
        
        
        
        //SZEMEK
        
        if (texturaPirosSzorny1szem == null)
            texturaPirosSzorny1szem = b.tm.getTexturaRegio("birdRed01Eye");
        
        if (texturaPirosSzorny2szem == null)
            texturaPirosSzorny2szem = b.tm.getTexturaRegio("birdRed02Eye");
        
        if (texturaPirosSzorny3szem == null)
            texturaPirosSzorny3szem = b.tm.getTexturaRegio("birdRed03Eye");
        
        if (texturaPirosSzorny4szem == null)
            texturaPirosSzorny4szem = b.tm.getTexturaRegio("birdRed04Eye");
        
        if (texturaPirosSzorny5szem == null)
            texturaPirosSzorny5szem = b.tm.getTexturaRegio("birdRed05Eye");
        
        
        
        if (texturaSargaSzorny1szem == null)
            texturaSargaSzorny1szem = b.tm.getTexturaRegio("birdYellow01Eye");
        
        if (texturaSargaSzorny2szem == null)
            texturaSargaSzorny2szem = b.tm.getTexturaRegio("birdYellow02Eye");
        
        if (texturaSargaSzorny3szem == null)
            texturaSargaSzorny3szem = b.tm.getTexturaRegio("birdYellow03Eye");
        
        if (texturaSargaSzorny4szem == null)
            texturaSargaSzorny4szem = b.tm.getTexturaRegio("birdYellow04Eye");
        
        if (texturaSargaSzorny5szem == null)
            texturaSargaSzorny5szem = b.tm.getTexturaRegio("birdYellow05Eye");
        
        
        if (texturaFeherSzorny1szem == null)
            texturaFeherSzorny1szem = b.tm.getTexturaRegio("birdWhite01Eye");
        
        if (texturaFeherSzorny2szem == null)
            texturaFeherSzorny2szem = b.tm.getTexturaRegio("birdWhite02Eye");
        
        if (texturaFeherSzorny3szem == null)
            texturaFeherSzorny3szem = b.tm.getTexturaRegio("birdWhite03Eye");
        
        if (texturaFeherSzorny4szem == null)
            texturaFeherSzorny4szem = b.tm.getTexturaRegio("birdWhite04Eye");
        
        if (texturaFeherSzorny5szem == null)
            texturaFeherSzorny5szem = b.tm.getTexturaRegio("birdWhite05Eye");
        
        
        if (texturaLilaSzorny1szem == null)
            texturaLilaSzorny1szem = b.tm.getTexturaRegio("birdPurple01Eye");
        
        if (texturaLilaSzorny2szem == null)
            texturaLilaSzorny2szem = b.tm.getTexturaRegio("birdPurple02Eye");
        
        if (texturaLilaSzorny3szem == null)
            texturaLilaSzorny3szem = b.tm.getTexturaRegio("birdPurple03Eye");
        
        if (texturaLilaSzorny4szem == null)
            texturaLilaSzorny4szem = b.tm.getTexturaRegio("birdPurple04Eye");
        
        if (texturaLilaSzorny5szem == null)
            texturaLilaSzorny5szem = b.tm.getTexturaRegio("birdPurple05Eye");
        
        
        //SAPKAK
        
        if (texturaSapkaSzakacs1 == null)
            texturaSapkaSzakacs1 = b.tm.getTexturaRegio("birdHelmetChef01");
        
        if (texturaSapkaSzakacs2 == null)
            texturaSapkaSzakacs2 = b.tm.getTexturaRegio("birdHelmetChef02");
        
        if (texturaSapkaSzakacs3 == null)
            texturaSapkaSzakacs3 = b.tm.getTexturaRegio("birdHelmetChef03");
        
        if (texturaSapkaSzakacs4 == null)
            texturaSapkaSzakacs4 = b.tm.getTexturaRegio("birdHelmetChef04");
        
        if (texturaSapkaSzakacs5 == null)
            texturaSapkaSzakacs5 = b.tm.getTexturaRegio("birdHelmetChef05");
        
        
        
        
        if (texturaSapkaKaloz1 == null)
            texturaSapkaKaloz1 = b.tm.getTexturaRegio("birdHelmetPirate01");
        
        if (texturaSapkaKaloz2 == null)
            texturaSapkaKaloz2 = b.tm.getTexturaRegio("birdHelmetPirate02");
        
        if (texturaSapkaKaloz3 == null)
            texturaSapkaKaloz3 = b.tm.getTexturaRegio("birdHelmetPirate03");
        
        if (texturaSapkaKaloz4 == null)
            texturaSapkaKaloz4 = b.tm.getTexturaRegio("birdHelmetPirate04");
        
        if (texturaSapkaKaloz5 == null)
            texturaSapkaKaloz5 = b.tm.getTexturaRegio("birdHelmetPirate05");
        
        
        
        
        
        if (texturaSapkaVikingA1 == null)
            texturaSapkaVikingA1 = b.tm.getTexturaRegio("birdHelmetVikingA01");
        
        if (texturaSapkaVikingA2 == null)
            texturaSapkaVikingA2 = b.tm.getTexturaRegio("birdHelmetVikingA02");
        
        if (texturaSapkaVikingA3 == null)
            texturaSapkaVikingA3 = b.tm.getTexturaRegio("birdHelmetVikingA03");
        
        if (texturaSapkaVikingA4 == null)
            texturaSapkaVikingA4 = b.tm.getTexturaRegio("birdHelmetVikingA04");
        
        if (texturaSapkaVikingA5 == null)
            texturaSapkaVikingA5 = b.tm.getTexturaRegio("birdHelmetVikingA05");
        
        
        
        if (texturaSapkaVikingB1 == null)
            texturaSapkaVikingB1 = b.tm.getTexturaRegio("birdHelmetVikingB01");
        
        if (texturaSapkaVikingB2 == null)
            texturaSapkaVikingB2 = b.tm.getTexturaRegio("birdHelmetVikingB02");
        
        if (texturaSapkaVikingB3 == null)
            texturaSapkaVikingB3 = b.tm.getTexturaRegio("birdHelmetVikingB03");
        
        if (texturaSapkaVikingB4 == null)
            texturaSapkaVikingB4 = b.tm.getTexturaRegio("birdHelmetVikingB04");
        
        if (texturaSapkaVikingB5 == null)
            texturaSapkaVikingB5 = b.tm.getTexturaRegio("birdHelmetVikingB05");
        
        
        
        if (texturaSapkaBoss1 == null)
            texturaSapkaBoss1 = b.tm.getTexturaRegio("birdHelmetBoss01");
        
        if (texturaSapkaBoss2 == null)
            texturaSapkaBoss2 = b.tm.getTexturaRegio("birdHelmetBoss02");
        
        if (texturaSapkaBoss3 == null)
            texturaSapkaBoss3 = b.tm.getTexturaRegio("birdHelmetBoss03");
        
        if (texturaSapkaBoss4 == null)
            texturaSapkaBoss4 = b.tm.getTexturaRegio("birdHelmetBoss04");
        
        if (texturaSapkaBoss5 == null)
            texturaSapkaBoss5 = b.tm.getTexturaRegio("birdHelmetBoss05");
        
        
        
        
        if (texturaGyorsHatter1 == null)
            texturaGyorsHatter1 = b.tm.getTexturaRegio("birdRapid01");
        
        if (texturaGyorsHatter2 == null)
            texturaGyorsHatter2 = b.tm.getTexturaRegio("birdRapid02");
        
        if (texturaGyorsHatter3 == null)
            texturaGyorsHatter3 = b.tm.getTexturaRegio("birdRapid03");
        
        if (texturaGyorsHatter4 == null)
            texturaGyorsHatter4 = b.tm.getTexturaRegio("birdRapid04");
        
        if (texturaGyorsHatter5 == null)
            texturaGyorsHatter5 = b.tm.getTexturaRegio("birdRapid05");
        
        // New arrays for every instance, because each enemy picks its own colour, hat and fast
        // frames from the shared cache.
        animationPictures = new TextureRegion[5];
        
        animationPicturesSzem = new TextureRegion[5];
        
        animationPicturesSapka = new TextureRegion[5];
        
        animationPicturesGyorsKukac = new TextureRegion[5];

        if (texturaRobbanas == null)
            texturaRobbanas = b.tm.getTexturaRegio("explosion");

        if (texturaKijelzoHatter == null)
            texturaKijelzoHatter = b.tm.getTexturaRegio("monsterLifePowerBorder");

        if (texturaKijelzo == null)
            texturaKijelzo = b.tm.getTexturaRegio("monsterLifePower");

        if (texturaKijelzoZold == null)
            texturaKijelzoZold = b.tm.getTexturaRegio("monsterLifePowerGreen");

        if (texturaKijelzoPiros == null)
            texturaKijelzoPiros = b.tm.getTexturaRegio("monsterLifePowerRed");

        // The ice cube is always created, but it stays hidden until fagyaszt turns it on.
        jegkocka = new Image(texturaJegkocka);
        
        // Fast enemies (teljesIdo of 6 or less) get an extra background layer with its own
        // five-frame animation. Slower enemies leave ikonGyorsHatter null, and every later use
        // checks for that.
        if(teljesIdo <= 6.0f)
        {
            ikonGyorsHatter = new Image(texturaGyorsHatter1);
            animationPicturesGyorsKukac[0] = texturaGyorsHatter1;
            animationPicturesGyorsKukac[1] = texturaGyorsHatter2;
            animationPicturesGyorsKukac[2] = texturaGyorsHatter3;
            animationPicturesGyorsKukac[3] = texturaGyorsHatter4;
            animationPicturesGyorsKukac[4] = texturaGyorsHatter5;
        }

        // Buckets the requested count into tiers: below 10 gives 9, 10–25 gives 25, 26–36 gives
        // 36, 37–49 gives 49, 50–81 gives 81, and 82 or more gives 400. Only the parameter is
        // reassigned, so the bucketed value feeds just the scale choice further down, while hat,
        // bar texture, coin and score come from the branch taken. The lowest tier sets no ikon3,
        // so it has no hat.
        if (db < 10)
        {
            db   = 9;
            kijelzo = new Image(texturaKijelzoZold);
            coinPont = 5;
            KAPHATOPONT = 100;
        }
        else if (db >= 10 && db < 26)
        {
            db = 25;
            kijelzo = new Image(texturaKijelzoZold);
            coinPont = 10;
            ikon3 = new Image(texturaSapkaSzakacs1);
            animationPicturesSapka[0] = texturaSapkaSzakacs1;
            animationPicturesSapka[1] = texturaSapkaSzakacs2;
            animationPicturesSapka[2] = texturaSapkaSzakacs3;
            animationPicturesSapka[3] = texturaSapkaSzakacs4;
            animationPicturesSapka[4] = texturaSapkaSzakacs5;
            KAPHATOPONT = 200;
        }
        else if (db >= 26 && db < 37)
        {
            db = 36;
            kijelzo = new Image(texturaKijelzo);
            coinPont = 10;
            ikon3 = new Image(texturaSapkaVikingA1);
            animationPicturesSapka[0] = texturaSapkaVikingA1;
            animationPicturesSapka[1] = texturaSapkaVikingA2;
            animationPicturesSapka[2] = texturaSapkaVikingA3;
            animationPicturesSapka[3] = texturaSapkaVikingA4;
            animationPicturesSapka[4] = texturaSapkaVikingA5;
            KAPHATOPONT = 500;
        }
        else if (db >= 37 && db < 50)
        {
            db = 49;
            kijelzo = new Image(texturaKijelzo);
            coinPont = 20;
            ikon3 = new Image(texturaSapkaKaloz1);
            animationPicturesSapka[0] = texturaSapkaKaloz1;
            animationPicturesSapka[1] = texturaSapkaKaloz2;
            animationPicturesSapka[2] = texturaSapkaKaloz3;
            animationPicturesSapka[3] = texturaSapkaKaloz4;
            animationPicturesSapka[4] = texturaSapkaKaloz5;
            KAPHATOPONT = 700;
        }
        else if (db >= 50 && db < 82)
        {
            db = 81;
            kijelzo = new Image(texturaKijelzoPiros);
            coinPont = 20;
            ikon3 = new Image(texturaSapkaVikingB1);
            animationPicturesSapka[0] = texturaSapkaVikingB1;
            animationPicturesSapka[1] = texturaSapkaVikingB2;
            animationPicturesSapka[2] = texturaSapkaVikingB3;
            animationPicturesSapka[3] = texturaSapkaVikingB4;
            animationPicturesSapka[4] = texturaSapkaVikingB5;
            KAPHATOPONT = 900;
        }
        else if (db >= 82)
        {
            // The top tier maps every count of 82 or more to 400 and pays the largest coin (30)
            // and score (2000).
            db = 400;
            kijelzo = new Image(texturaKijelzoPiros);
            coinPont = 30;
            KAPHATOPONT = 2000;
            ikon3 = new Image(texturaSapkaBoss1);
            animationPicturesSapka[0] = texturaSapkaBoss1;
            animationPicturesSapka[1] = texturaSapkaBoss2;
            animationPicturesSapka[2] = texturaSapkaBoss3;
            animationPicturesSapka[3] = texturaSapkaBoss4;
            animationPicturesSapka[4] = texturaSapkaBoss5;
        }

        // The bar border sits directly on top of kijelzo, added after it, and it keeps its full
        // width while kijelzo shrinks.
        kijelzoHatter = new Image(texturaKijelzoHatter);

        // The explosion image is placed at a fixed offset inside the group and stays hidden until
        // a pop sequence shows it.
        robbanas = new Image(texturaRobbanas);
        robbanas.setX(150 * b.kt.vzoom);
        robbanas.setY(100 * b.kt.vzoom);
        
        // Created once here and reused for the whole lifetime of the enemy by act().
        trd = new TextureRegionDrawable();
        trd2 = new TextureRegionDrawable();
        trd3 = new TextureRegionDrawable();
        trdGyorshatter = new TextureRegionDrawable();
        
        // Placeholders that stay empty only if tipusID matches none of the four colours.
        ikon = new Image();
        ikon2 = new Image();
        
        // Exactly one of these blocks runs for a known tipusID, and it fills the body and eye
        // frame sets and the first-frame images.
        if(tipusID == Szorny.FEHER_SZORNY)
        {
            ikon = new Image(texturaFeherSzorny1);
            animationPictures[0] = texturaFeherSzorny1;
            animationPictures[1] = texturaFeherSzorny2;
            animationPictures[2] = texturaFeherSzorny3;
            animationPictures[3] = texturaFeherSzorny4;
            animationPictures[4] = texturaFeherSzorny5;
            
            ikon2 = new Image(texturaFeherSzorny1szem);
            animationPicturesSzem[0] = texturaFeherSzorny1szem;
            animationPicturesSzem[1] = texturaFeherSzorny2szem;
            animationPicturesSzem[2] = texturaFeherSzorny3szem;
            animationPicturesSzem[3] = texturaFeherSzorny4szem;
            animationPicturesSzem[4] = texturaFeherSzorny5szem;
        }
        
        if(tipusID == Szorny.SARGA_SZORNY)
        {
            ikon = new Image(texturaSargaSzorny1);
            animationPictures[0] = texturaSargaSzorny1;
            animationPictures[1] = texturaSargaSzorny2;
            animationPictures[2] = texturaSargaSzorny3;
            animationPictures[3] = texturaSargaSzorny4;
            animationPictures[4] = texturaSargaSzorny5;
            
            ikon2 = new Image(texturaSargaSzorny1szem);
            animationPicturesSzem[0] = texturaSargaSzorny1szem;
            animationPicturesSzem[1] = texturaSargaSzorny2szem;
            animationPicturesSzem[2] = texturaSargaSzorny3szem;
            animationPicturesSzem[3] = texturaSargaSzorny4szem;
            animationPicturesSzem[4] = texturaSargaSzorny5szem;
        }
        
        if(tipusID == Szorny.PIROS_SZORNY)
        {
            ikon = new Image(texturaPirosSzorny1);
            animationPictures[0] = texturaPirosSzorny1;
            animationPictures[1] = texturaPirosSzorny2;
            animationPictures[2] = texturaPirosSzorny3;
            animationPictures[3] = texturaPirosSzorny4;
            animationPictures[4] = texturaPirosSzorny5;
            
            ikon2 = new Image(texturaPirosSzorny1szem);
            animationPicturesSzem[0] = texturaPirosSzorny1szem;
            animationPicturesSzem[1] = texturaPirosSzorny2szem;
            animationPicturesSzem[2] = texturaPirosSzorny3szem;
            animationPicturesSzem[3] = texturaPirosSzorny4szem;
            animationPicturesSzem[4] = texturaPirosSzorny5szem;
        }
        
        if(tipusID == Szorny.LILA_SZORNY)
        {
            ikon = new Image(texturaLilaSzorny1);
            animationPictures[0] = texturaLilaSzorny1;
            animationPictures[1] = texturaLilaSzorny2;
            animationPictures[2] = texturaLilaSzorny3;
            animationPictures[3] = texturaLilaSzorny4;
            animationPictures[4] = texturaLilaSzorny5;
            
            ikon2 = new Image(texturaLilaSzorny1szem);
            animationPicturesSzem[0] = texturaLilaSzorny1szem;
            animationPicturesSzem[1] = texturaLilaSzorny2szem;
            animationPicturesSzem[2] = texturaLilaSzorny3szem;
            animationPicturesSzem[3] = texturaLilaSzorny4szem;
            animationPicturesSzem[4] = texturaLilaSzorny5szem;
        }
        
        // Frame duration scales with the walk time and is capped at 0.12 s. For example, teljesIdo
        // 20 gives 0.4 * 20 / 100 = 0.08 s, teljesIdo 6 gives 0.024 s, and anything over 30 gives
        // 0.12, which matches the formula at exactly 30.
        float animSpeed = 0.4f;
        
         if(teljesIdo>30)
            animSpeed = 0.12f;
         else
            animSpeed = 0.4f*teljesIdo/100;
        
        // LOOP_PINGPONG runs the frames 0 to 4 and back, so the motion never jumps from the last
        // frame to the first.
        if(teljesIdo<=6.0f)
        {
            animacioGyorsKukac = new Animation(animSpeed, animationPicturesGyorsKukac);
            animacioGyorsKukac.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        }
        
        
        // The body and eye animations share one duration and are read on the same stateTime, which
        // keeps the two layers in sync.
        gyorsAnimacio = new Animation(animSpeed, animationPictures);
        gyorsAnimacio.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        animacioSzem = new Animation(animSpeed, animationPicturesSzem);
        animacioSzem.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        
        // Built only when the tier gave a hat, because the hat frame array is left full of nulls
        // otherwise.
        if(ikon3!=null)
        {
            animacioSapka = new Animation(animSpeed, animationPicturesSapka);
            animacioSapka.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        }
        
        //Animacio a villanastol
        if (animationPicturesRaz == null)
        {
            // Two electroshock frames looping at 0.05 s each. The Animation is nested inside the
            // array check, so it too is created only once.
            animationPicturesRaz = new TextureRegion[2];
            animationPicturesRaz[0] = b.tm.getTexturaRegio("birdElectroshock01");
            animationPicturesRaz[1] = b.tm.getTexturaRegio("birdElectroshock02");

            if (animationRaz == null)
            {
                animationRaz = new Animation(0.05f, animationPicturesRaz);
                animationRaz.setPlayMode(Animation.PlayMode.LOOP);
            }

        }

        // The group takes the body's width and adds 50 * vzoom to the height as room above it. The
        // bar and label placement depend on these sizes.
        setWidth(ikon.getWidth());
        setHeight(ikon.getHeight() + 50 * b.kt.vzoom);

        // Children draw in the order they are added: ice, explosion, fast background, body, hat,
        // eyes, bar, bar border and blast. The ice cube therefore sits behind the body, which
        // setJegkockaBekapcsolStatusz makes see-through.
        addActor(jegkocka);
        jegkocka.setVisible(false);
        
        addActor(robbanas);
        robbanas.setVisible(false);
        if(teljesIdo<=6.0f)
            addActor(ikonGyorsHatter);
        addActor(ikon);
        if(ikon3!=null)
            addActor(ikon3);
        addActor(ikon2);
        
        // Anchors the bar from the group's top-right corner, so its position follows the size set
        // just above.
        kijelzo.setX(getWidth() - kijelzo.getWidth() - 80*b.kt.vzoom);
        kijelzo.setY(getHeight() - kijelzo.getHeight() - 100 * b.kt.vzoom);
        addActor(kijelzo);

        kijelzoHatter.setX(kijelzo.getX());
        kijelzoHatter.setY(kijelzo.getY());
        addActor(kijelzoHatter);

        // Centre origins let the explosion's scaleTo actions grow and shrink it around its middle.
        ikon.setOrigin(ikon.getWidth() / 2, ikon.getHeight() / 2);
        robbanas.setOrigin(robbanas.getWidth() / 2, robbanas.getHeight() / 2);

        // Math.random() * 3 truncates to 0, 1 or 2.
        zIndex  = (int) (Math.random() * 3.0d);

        // Uses the bucketed parameter: 9 gives scale 1, 25 gives 1.15, and 36, 49, 81 and 400 give
        // 1.3.
        if (db < 10)
        {
            setScale(1f);
        }
        else if (db >= 10 && db < 30)
        {
            setScale(1.15f);
        }
        else if (db >= 30)
        {
            setScale(1.3f);
        }
        else
        {
            setScale(1f);
        }

        // The blast effect starts small and offset to the lower left. felpukkantBombaMiatt later
        // enlarges it to full scale.
        robbanasAnim = new Robbanas();
        robbanasAnim.setScale(0.3f);
        robbanasAnim.setY(-70 * b.kt.vzoom);
        robbanasAnim.setX(-200 * b.kt.vzoom);
        addActor(robbanasAnim);

        // With the origin at the bottom centre, the tier scale grows the enemy upward and outward
        // from its feet.
        setOrigin(getWidth() / 2, 0);
        
        hatrahokolesMerteke = 300 * b.kt.vzoom; 
    }

    // ---------------------------------------------------------------------------------------------------
    public void startSzam(int szamErtek)
    {
        // The label style is built once and shared by every score popup.
        if (lsSzam == null)
            lsSzam = new Label.LabelStyle(b.bm.getBetu("sg_sarga_jatek_szamok").betu, null);

        setTouchable(Touchable.disabled);

        // The popup is added to the screen, not to this group. Its position therefore adds jk.z0's
        // offset to the enemy's own position, so it survives the enemy's removal.
        Label szam = new Label("" + szamErtek, lsSzam);
        szam.setWidth(getWidth());
        szam.setX(0);
        szam.setY(0);
        szam.setAlignment(Align.center);

        Group szamGroup = new Group();
        szamGroup.setWidth(getWidth());
        szamGroup.setHeight(szam.getHeight());
        szamGroup.setX(jk.z0.getX() + getX() + b.kt.vzoom * 50);
        szamGroup.setY(jk.z0.getY() + getY() + getHeight() / 2 - b.kt.vzoom * 50);
        szamGroup.addActor(szam);

        // Hidden at half scale until a random delay of up to 0.1 s, so that simultaneous pops
        // don't show their numbers in lockstep.
        szamGroup.setVisible(false);
        szamGroup.setScale(0.5f);
        szamGroup.setOrigin(szamGroup.getWidth() / 2, szamGroup.getHeight() / 2);

        jk.addActor(szamGroup);

        // It rises 300 * vzoom over 0.5 s while a parallel branch starts a 0.2 s fade at 0.4 s.
        // When both branches finish, about 0.6 s in, removeActor takes the popup off the screen.
        szamGroup.addAction(
                Actions.sequence(
                        Actions.parallel(
                                Actions.sequence(
                                        Actions.delay((float) (Math.random() * 0.1f)),
                                        Actions.visible(true),
                                        Actions.moveBy(0, 300 * b.kt.vzoom, 0.5f)
                                ),
                                Actions.sequence(
                                        Actions.delay(0.4f),
                                        Actions.fadeOut(0.2f)
                                )
                        ),
                        Actions.removeActor()
                )
        );

    }

    // ---------------------------------------------------------------------------------------------------
    public void megallit()
    {
        // Stops movement and frame updates in act() until folytat is called.
        megallitott = true;
    }

    // ---------------------------------------------------------------------------------------------------
    public void megallit2()
    {
        // Nothing in this class clears megallitott2, so the halt lasts for the rest of the enemy's
        // life.
        megallitott2 = true;
    }

    // ---------------------------------------------------------------------------------------------------
    public void folytat()
    {
        // Clears only megallitott. megallitott2, a freeze and raz still block movement.
        megallitott = false;
    }

    /**
     * Hat layer. It stays null for the lowest tier, so every use checks for null.
     */
    Image ikon3 = null;

    // ---------------------------------------------------------------------------------------------------
    public void setJegkockaBekapcsolStatusz(boolean be)
    {
        // The alpha actions have no duration, so the change applies on the next act. Dimming the
        // layers to 0.6 lets the ice cube behind them show through.
        if (be)
        {
            jegkocka.setVisible(true);
            ikon.addAction(Actions.alpha(0.6f));
            ikon2.addAction(Actions.alpha(0.6f));
            if (ikon3 != null)
                ikon3.addAction(Actions.alpha(0.6f));
        }
        else
        {
            jegkocka.setVisible(false);
            ikon.addAction(Actions.alpha(1.0f));
            ikon2.addAction(Actions.alpha(1.0f));
            if (ikon3 != null)
                ikon3.addAction(Actions.alpha(1.0f));
        }
    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantUtaniDolgok(boolean ermeIndul, boolean ellenfelNemSzamitBe)
    {
        // Shared by every pop path. It plays the hero sound, drops a coin when one is allowed, and
        // advances the level goal unless ellenfelNemSzamitBe is set.
        jk.heroHangLejatszik();
        felpukkantFolyamatban = true;

        // A coin needs both nincsErme to be false and the caller to ask for one. The bomb and
        // CsicsaNelkul paths pass false, so they never drop a coin.
        if (nincsErme == false && ermeIndul == true)
        {
            // Clamps the spawn X to 0, so an enemy killed while still partly off the left edge
            // drops its coin on screen.
            float xkordinata = getX();
            if (xkordinata < 0)
                xkordinata = 0;

            Erme erme = null;
            // The level whose identifier equals "L03" gets ErmeTutorial; every other level gets a
            // plain Erme worth coinPont.
            if (jk.p.p.azonosito.equals("L03"))
            {
                erme = new ErmeTutorial(jk, coinPont, 0, xkordinata + 30 * b.kt.vzoom, getY() + 0 * b.kt.vzoom);
            }
            else
            {
                erme = new Erme(jk, coinPont, 0, xkordinata + 30 * b.kt.vzoom, getY() + 0 * b.kt.vzoom);
            }
            // The coin lives on jk.zf rather than on this group, so it outlasts the enemy, and
            // indit starts it only after it has been attached.
            jk.zf.addActor(erme);
            erme.indit();
        }

        // Each check credits the current goal by 1 when the goal is the any-monster type or the
        // type paired with this colour. The pairings are PIROS with ZOLD, FEHER with KEK, SARGA
        // with NARANCS and LILA with LILA.
        if (ellenfelNemSzamitBe == false)
        {
            if ((jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTBARMILYENSZORNY ||
                 jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTZOLDSZORNY) && tipusID == Szorny.PIROS_SZORNY)
                jk.p.elerendoCelok.aktualisCel.novelErtek(1);

            if ((jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTBARMILYENSZORNY ||
                 jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTKEKSZORNY) && tipusID == Szorny.FEHER_SZORNY)
                jk.p.elerendoCelok.aktualisCel.novelErtek(1);

            if ((jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTBARMILYENSZORNY ||
                 jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTNARANCSSZORNY) && tipusID == Szorny.SARGA_SZORNY)
                jk.p.elerendoCelok.aktualisCel.novelErtek(1);

            if ((jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTBARMILYENSZORNY ||
                 jk.p.elerendoCelok.aktualisCel.tipus == ElerendoCel.FELPUKKASZTLILASZORNY) && tipusID == Szorny.LILA_SZORNY)
                jk.p.elerendoCelok.aktualisCel.novelErtek(1);
        }

    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkant()
    {
        // The K.O. finish needs all three conditions: this is the only enemy left in
        // jk.ellenfelek, it is not past the middle of the screen, and at least 1 s has passed
        // since the previous shot. aktualisDb2 must also still be 0, meaning this kill came from
        // one hit.
        if (jk.ellenfelek.size() <= 1 &&
            !(getX() > b.kt.KEPERNYOFIZIKAISZELESSEGE / 2.0f) &&
            !(jk.lovesekKozottElteltIdo < 1.0f))
        {
            // Example: db 9 killed by a single hit of 9 leaves aktualisDb2 at 0, so it takes the
            // glove path. db 25 taking 10, then 10, then 10 records 20 first and falls through to
            // felpukkantIdo.
            if (aktualisDb2 == 0)
            {
                felpukkantBokszkesztyuvel(0);
                jk.startFelirat("K.O.");
            }
            else
                felpukkantIdo(0);
        }
        else
        {
            felpukkantIdo(0);
        }

        // Reset only after the check, because resetting first would make the 1 s condition fail
        // every time.
        jk.lovesekKozottElteltIdo = 0;
    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantLassan()
    {
        // A slow pop with a 1.5 s delay, no coin and no goal credit. It leaves the enemy in
        // jk.ellenfelek, though the explosion still detaches the group at the end.
        felpukkantIdoRemoveNelkul(1.50f, false, true);
    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantBokszkesztyuvel(float ido)
    {
        // Leaves the list first, so that the only-enemy test and anything else counting
        // jk.ellenfelek already excludes it.
        jk.ellenfelek.remove(this);

        felpukkantUtaniDolgok(true, false);

        // Drops the group's own pending actions, such as an unfinished knockback moveTo. The
        // children's actions are not affected.
        clearActions();

        // Shot target: 250 * vzoom right of the centre and 200 * vzoom below mid-height. Adding
        // the parent's Y moves it out of the parent's local space.
        float x = getX() + getWidth() / 2;
        float y = getY() + (getHeight() / 2 - 200 * b.kt.vzoom);
        float x2 = x + 250 * b.kt.vzoom;
        float y2 = y + getParent().getY();

        // The glove shot is handed to jk.box along with this enemy. This method adds no fade or
        // explosion of its own.
        jk.box.loves(this, jk.kesztyu, x2, y2, ido);

        // Switches act() to the electroshock animation and stops movement. The freeze and slow
        // timers are cleared so they no longer gate anything.
        raz = true;
        lassitasiIdo = 0;
        fagyasztasIdo = 0;

        kijelzoHatter.setVisible(false);
        kijelzo.setVisible(false);

        // The popup is shown and the points are added in the same step, so the displayed number
        // always equals the score awarded.
        startSzam(KAPHATOPONT);
        jk.pontNovelese(KAPHATOPONT);
        setJegkockaBekapcsolStatusz(false);
    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantIdo(float ido)
    {
        // Removed from the list before felpukkantUtaniDolgok runs, so the enemy can no longer be
        // hit or counted while its animation plays.
        jk.ellenfelek.remove(this);
        if (gondolatfelho != null)
            gondolatfelho.setVisible(false);

        felpukkantUtaniDolgok(true, false);

        // Cancels pending group actions such as a knockback, so the group no longer slides while
        // it explodes.
        clearActions();

        float x = getX() + getWidth() / 2;
        float y = getY() + (getHeight() / 2 - 200 * b.kt.vzoom);
        float x2 = x + 250 * b.kt.vzoom;
        float y2 = y + getParent().getY();

        // The shot lands 250 * vzoom right of centre, while the RemoveNelkul and Removval variants
        // aim 100 * vzoom right.
        jk.loves(x2, y2, ido);

        raz = true;
        lassitasiIdo = 0;
        fagyasztasIdo = 0;

        // A random stagger of 0 to 0.3 s, so that several enemies popped together fade and explode
        // at slightly different moments.
        float veletlen = (float) Math.random() * 0.3f;

        kijelzoHatter.setVisible(false);

        kijelzo.setVisible(false);

        // The boom sound sits only on the body's sequence so it plays once per death.
        ikon.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BOOM),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )

        );

        // The eye, hat and fast-background layers use the same delay as the body, so all layers
        // fade together over 0.4 s.
        ikon2.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )

        );
        
        if (ikon3 != null)
            ikon3.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )
        );
        
        if(ikonGyorsHatter!=null)
            ikonGyorsHatter.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )
        );

        startSzam(KAPHATOPONT);
        jk.pontNovelese(KAPHATOPONT);
        setJegkockaBekapcsolStatusz(false);

        // After ido + veletlen, the explosion starts at scale 0, appears, pops up while fading in
        // over 0.2 s, then shrinks and fades over 0.2 s. The final Runnable then removes the
        // group.
        robbanas.addAction(
                Actions.sequence(
                        Actions.delay(ido + veletlen),
                        Actions.scaleTo(0.0f, 0.0f, 0.0f),
                        Actions.visible(true),
                        Actions.parallel(
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.scaleTo(1.0f, 1.0f, 0.2f),
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.fadeIn(0.2f)
                        ),
                        Actions.parallel(
                                Actions.scaleTo(0.0f, 0.0f, 0.2f),
                                Actions.fadeOut(0.2f)
                        ),
                        Actions.run(new Runnable()
                        {
                                    // Runnable has no remove method, so this call resolves to the
                                    // enclosing group's remove() and detaches the whole enemy from
                                    // its parent.
                                    public void run()
                                    {
                                        remove();
                                    }
                        })));

    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantIdoRemoveNelkul(float ido, boolean ermeIndul, boolean ellenfelNemSzamitBe)
    {
        // Same sequence as felpukkantIdo, except that it leaves jk.ellenfelek untouched, plays no
        // boom sound, and lets the caller choose the coin and the goal credit.
        if (gondolatfelho != null)
            gondolatfelho.setVisible(false);

        felpukkantUtaniDolgok(ermeIndul, ellenfelNemSzamitBe);

        clearActions();

        float x = getX() + getWidth() / 2;
        float y = getY() + (getHeight() / 2 - 200 * b.kt.vzoom);
        // This variant aims the shot 100 * vzoom right of the centre instead of 250.
        float x2 = x + 100 * b.kt.vzoom;
        float y2 = y + getParent().getY();

        jk.loves(x2, y2, ido);

        raz = true;
        lassitasiIdo = 0;
        fagyasztasIdo = 0;

        float veletlen = (float) Math.random() * 0.3f;

        kijelzoHatter.setVisible(false);

        kijelzo.setVisible(false);

        // No sound here, unlike felpukkantIdo. The body simply waits veletlen + ido and then fades
        // over 0.4 s.
        ikon.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )

        );

        ikon2.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )

        );
        
        if (ikon3 != null)
            ikon3.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )
        );
        
        if(ikonGyorsHatter!=null)
            ikonGyorsHatter.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )
        );

        startSzam(KAPHATOPONT);
        jk.pontNovelese(KAPHATOPONT);
        setJegkockaBekapcsolStatusz(false);

        robbanas.addAction(
                Actions.sequence(
                        Actions.delay(ido + veletlen),
                        Actions.scaleTo(0.0f, 0.0f, 0.0f),
                        Actions.visible(true),
                        Actions.parallel(
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.scaleTo(1.0f, 1.0f, 0.2f),
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.fadeIn(0.2f)
                        ),
                        Actions.parallel(
                                Actions.scaleTo(0.0f, 0.0f, 0.2f),
                                Actions.fadeOut(0.2f)
                        ),
                        Actions.run(new Runnable()
                        {
                                    public void run()
                                    {
                                        remove();
                                    }
                        })));

    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantIdoRemovval(float ido, boolean ermeIndul, boolean ellenfelNemSzamitBe)
    {
        // Same as felpukkantIdoRemoveNelkul, except that it takes the enemy out of jk.ellenfelek
        // partway through.
        if (gondolatfelho != null)
            gondolatfelho.setVisible(false);

        felpukkantUtaniDolgok(ermeIndul, ellenfelNemSzamitBe);

        clearActions();

        float x = getX() + getWidth() / 2;
        float y = getY() + (getHeight() / 2 - 200 * b.kt.vzoom);
        float x2 = x + 100 * b.kt.vzoom;
        float y2 = y + getParent().getY();

        jk.loves(x2, y2, ido);

        raz = true;
        lassitasiIdo = 0;
        fagyasztasIdo = 0;

        float veletlen = (float) Math.random() * 0.3f;

        kijelzoHatter.setVisible(false);

        kijelzo.setVisible(false);

        ikon.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )

        );

        ikon2.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )

        );
        
        if (ikon3 != null)
            ikon3.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )
        );
        
        if(ikonGyorsHatter!=null)
            ikonGyorsHatter.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.delay(ido),
                        Actions.fadeOut(0.4f)
                )
        );

        // Removed after the fades are scheduled but before the score is added. Until this line the
        // enemy still counts as alive in the list.
        jk.ellenfelek.remove(this);

        startSzam(KAPHATOPONT);
        jk.pontNovelese(KAPHATOPONT);
        setJegkockaBekapcsolStatusz(false);

        robbanas.addAction(
                Actions.sequence(
                        Actions.delay(ido + veletlen),
                        Actions.scaleTo(0.0f, 0.0f, 0.0f),
                        Actions.visible(true),
                        Actions.parallel(
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.scaleTo(1.0f, 1.0f, 0.2f),
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.fadeIn(0.2f)
                        ),
                        Actions.parallel(
                                Actions.scaleTo(0.0f, 0.0f, 0.2f),
                                Actions.fadeOut(0.2f)
                        ),
                        Actions.run(new Runnable()
                        {
                                    public void run()
                                    {
                                        remove();
                                    }
                        })));

    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantBombaMiatt()
    {
        // The bomb kill leaves the list at once, drops no coin, still counts toward the goal, and
        // does not call clearActions.
        jk.ellenfelek.remove(this);

        felpukkantUtaniDolgok(false, false);

        // The timers are cleared but raz is not set, so the body keeps its walking frames rather
        // than the shock animation.
        lassitasiIdo = 0;
        fagyasztasIdo = 0;
        float veletlen = (float) Math.random() * 0.3f;
        kijelzoHatter.setVisible(false);
        kijelzo.setVisible(false);

        // The boom plays on the body's sequence only, and all layers fade over 0.4 s after the
        // shared random delay.
        ikon.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BOOM),
                        Actions.fadeOut(0.4f)
                )

        );

        ikon2.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.fadeOut(0.4f)
                )

        );
        
        if (ikon3 != null)
            ikon3.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.fadeOut(0.4f)
                )
        );
        
        if(ikonGyorsHatter!=null)
            ikonGyorsHatter.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.fadeOut(0.4f)
                )
        );

        startSzam(KAPHATOPONT);
        jk.pontNovelese(KAPHATOPONT);
        setJegkockaBekapcsolStatusz(false);

        // Halts movement, since raz stays false and act() would otherwise keep walking the enemy
        // while it dies.
        megallit();

        // Full-scale blast in place of the small hit flash that novelDB and bombaBecsapodik play.
        robbanasAnim.setScale(1.0f);
        robbanasAnim.lejatszas();
        // The group detaches itself 0.3 s after the bomb hit.
        addAction(Actions.sequence(
                Actions.delay(0.3f),
                Actions.removeActor()));
    }

    // ---------------------------------------------------------------------------------------------------
    public void felpukkantCsicsaNelkul()
    {
        // Awards points and credits the goal without a coin. It neither removes the enemy from
        // jk.ellenfelek nor detaches the group, and it does not halt movement.
        felpukkantUtaniDolgok(false, false);

        lassitasiIdo = 0;
        fagyasztasIdo = 0;

        float veletlen = (float) Math.random() * 0.3f;

        kijelzoHatter.setVisible(false);

        kijelzo.setVisible(false);

        ikon.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BOOM),
                        Actions.fadeOut(0.4f)
                )

        );

        ikon2.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.fadeOut(0.4f)
                )

        );
        
        if (ikon3 != null)
            ikon3.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.fadeOut(0.4f)
                )
        );
        
        if(ikonGyorsHatter!=null)
            ikonGyorsHatter.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.fadeOut(0.4f)
                )
        );

        startSzam(KAPHATOPONT);
        jk.pontNovelese(KAPHATOPONT);
        setJegkockaBekapcsolStatusz(false);

        // The explosion plays after the random delay alone, with no extra ido wait.
        robbanas.addAction(
                Actions.sequence(
                        Actions.delay(veletlen),
                        Actions.scaleTo(0.0f, 0.0f, 0.0f),
                        Actions.visible(true),
                        Actions.parallel(
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.scaleTo(1.0f, 1.0f, 0.2f),
                                Actions.scaleTo(1.4f, 1.4f, 0.2f),
                                Actions.fadeIn(0.2f)
                        ),
                        Actions.parallel(
                                Actions.scaleTo(0.0f, 0.0f, 0.2f),
                                Actions.fadeOut(0.2f)
                        ),
                        Actions.run(new Runnable()
                        {
                                    public void run()
                                    {
                                    }
                        })));

    }

    // ---------------------------------------------------------------------------------------------------
    public void setY(float y)
    {
        // Every setY call adds 60 * vzoom plus zIndex * 60 * vzoom. With vzoom 1 and zIndex 2,
        // setY(100) stores 280, so feeding getY() back through setY would lift the enemy again.
        super.setY(y + (b.kt.vzoom * 60 + zIndex * (b.kt.vzoom * 60)));
    }

    // ---------------------------------------------------------------------------------------------------
    public void dbNovelesUtaniTeendok()
    {
        // Colour band by remaining hits (db − aktualisDb): under 10 is green, 10 to 29 plain, and
        // 30 or more red. The drawable is swapped only when the band changes, and since trAktualis
        // starts null, the first call always sets it.
        if (db - aktualisDb < 10)
        {
            if (trAktualis != texturaKijelzoZold)
            {
                kijelzo.setDrawable(new TextureRegionDrawable(texturaKijelzoZold));
                trAktualis = texturaKijelzoZold;
            }
        }
        else if (db - aktualisDb >= 10 && db - aktualisDb < 30)
        {
            if (trAktualis != texturaKijelzo)
            {
                kijelzo.setDrawable(new TextureRegionDrawable(texturaKijelzo));
                trAktualis = texturaKijelzo;
            }
        }
        else if (db - aktualisDb >= 30)
        {
            if (trAktualis != texturaKijelzoPiros)
            {
                kijelzo.setDrawable(new TextureRegionDrawable(texturaKijelzoPiros));
                trAktualis = texturaKijelzoPiros;
            }
        }
        else
        {
            if (trAktualis != texturaKijelzoZold)
            {
                kijelzo.setDrawable(new TextureRegionDrawable(texturaKijelzoZold));
                trAktualis = texturaKijelzoZold;
            }
        }

        // The bar width is proportional to the remaining hits. Example: db 25 with 5 taken gives
        // 20/25, so the bar is 0.8 of the border's width. Both callers reach this line only while
        // aktualisDb < db, so the ratio stays between 0 and 1.
        kijelzo.setWidth(kijelzoHatter.getWidth() * ((float) (db - aktualisDb) / (float) db));

        // Three repeats of two ±30 * vzoom jiggles, each step lasting 0.03 s, take about 0.36 s in
        // total. Every move is undone, so the body ends where it started.
        ikon.addAction(
                Actions.sequence(
                        Actions.repeat(2,
                                Actions.sequence(Actions.moveBy(30 * b.kt.vzoom, 0, 0.03f), Actions.moveBy(-30 * b.kt.vzoom, 0, 0.03f))),
                        Actions.repeat(2,
                                Actions.sequence(Actions.moveBy(30 * b.kt.vzoom, 0, 0.03f), Actions.moveBy(-30 * b.kt.vzoom, 0, 0.03f))),
                        Actions.repeat(2,
                                Actions.sequence(Actions.moveBy(30 * b.kt.vzoom, 0, 0.03f), Actions.moveBy(-30 * b.kt.vzoom, 0, 0.03f)))));

    }

    // ---------------------------------------------------------------------------------------------------
    public void bombaBecsapodik()
    {
        // Adds the screen's bomb damage without clamping. Reaching db triggers the bomb pop, and
        // anything less plays the hit flash and updates the bar.
        aktualisDb = aktualisDb + jk.bombaOdavagErtek;

        if (aktualisDb >= db)
        {
            felpukkantBombaMiatt();
        }
        else
        {
            robbanasAnim.lejatszasIsmetelve(0.5f);
            dbNovelesUtaniTeendok();
        }
    }

    // ---------------------------------------------------------------------------------------------------
    public boolean novelDB(int ertek)
    {
        // Returns true only when this hit finishes the enemy, in which case aktualisDb is clamped
        // to db before felpukkant runs.
        boolean siker = false;
        
        aktualisDb = aktualisDb + ertek;

        if (aktualisDb >= db)
        {
            aktualisDb = db;
            felpukkant();
            siker = true;
        }
        else
        {
            // A non-lethal hit fires a quick shot 100 * vzoom right of centre, flashes the blast,
            // and knocks the enemy back by hatrahokolesMerteke over 0.3 s.
            float x = getX() + getWidth() / 2;
            float y = getY() + (getHeight() / 2 - 200 * b.kt.vzoom);
            float x2 = x + 100 * b.kt.vzoom;
            float y2 = y + getParent().getY();

            jk.gyorsLoves(x2, y2);
            robbanasAnim.lejatszasIsmetelve(0.5f);
            // moveTo keeps the current Y, so the knockback changes only X.
            addAction(Actions.moveTo(getX() - hatrahokolesMerteke, getY(), 0.3f, Interpolation.sineOut));
            dbNovelesUtaniTeendok();

            // Records the damage so far. Once this is non-zero, the K.O. finish in felpukkant is
            // no longer available.
            aktualisDb2 = aktualisDb;
        }

        return siker;
    }

    // ---------------------------------------------------------------------------------------------------
    public void start()
    {
        // The fast variant (teljesIdo of 6 or less) plays its own entry sound.
        if(teljesIdo<=6.0f)
        b.hm.getHang(MJ_Eroforrasok.HANG_GYORSKUKACERKEZIK).lejatszas();
        else
        b.hm.getHang(MJ_Eroforrasok.HANG_KUKAC_OLDALROL).lejatszas();

        // Speed needed to cover the distance from the current X to celKoordinata in teljesIdo
        // seconds. Example: X −600 with target 900 and teljesIdo 15 gives 1500 / 15 = 100 per
        // second. The value is taken from the position before the entry move below.
        sebesseg = (celKoordinata - getX()) / teljesIdo;

        // Movement stays halted during the entry swing, so that act() does not fight the moveTo.
        megallit();

        // The enemy swings to X = −150 * vzoom over 0.4 s, and the Runnable then calls folytat to
        // let act() take over the walking.
        addAction(Actions.sequence(
                Actions.moveTo(-150 * b.kt.vzoom, getY(), 0.4f, Interpolation.swingOut),
                Actions.run(new Runnable()
                {
                    public void run()
                    {
                        folytat();
                    }
                })));
    }

    // ---------------------------------------------------------------------------------------------------
    public void fagyaszt(float ido)
    {
        // Shows the ice and dims the layers. act() counts the time down and wobbles the enemy
        // during the last second.
        fagyasztasIdo = ido;
        setJegkockaBekapcsolStatusz(true);
        preVarakozas = 0.1f;
    }

    // ---------------------------------------------------------------------------------------------------
    public void lassit(float ido)
    {
        // act() halves the speed until this runs out, and the time only counts down on frames
        // where the enemy moves.
        lassitasiIdo = ido;
        preVarakozas = 0.1f;
    }

    // ---------------------------------------------------------------------------------------------------
    public void hatrahokol()
    {
        // A knockback of twice hatrahokolesMerteke, which is 600 * vzoom, over 0.3 s.
        addAction(Actions.moveTo(getX() - hatrahokolesMerteke * 2, getY(), 0.3f, Interpolation.sineOut));
    }

    // ---------------------------------------------------------------------------------------------------
    public void felhozGondolatfelhot(float ido)
    {
        // Looked up on every call, not cached. The cloud hides the bar at once, pops in after ido
        // with a swing, then plays the first hero sound.
        gondolatfelho = new Image(b.tm.getTexturaRegio("monsterWhatIsGoingOn"));

        // The bar and its border are hidden as soon as the cloud is requested, even though the
        // cloud itself appears later.
        kijelzo.setVisible(false);
        kijelzoHatter.setVisible(false);

        // With the origin at the bottom centre, the swing scale grows the cloud upward from its
        // base.
        gondolatfelho.setX(100 * b.kt.vzoom);
        gondolatfelho.setY(550 * b.kt.vzoom);
        gondolatfelho.setOrigin(gondolatfelho.getWidth() / 2, 0);

        // Kept hidden until the delay ends and the scale has been set to 0, so the cloud never
        // flashes at full size.
        gondolatfelho.setVisible(false);

        gondolatfelho.addAction(Actions.sequence(
                        Actions.delay(ido),
                        Actions.scaleTo(0.0f, 0.0f, 0.0f),
                        Actions.visible(true),
                        Actions.scaleTo(1.0f, 1.0f, 0.4f, Interpolation.swing),
                        new HangLejatszasAkcio(MJ_Eroforrasok.HANG_HERO1)
        ));

        // Added as a child, so the cloud moves with the enemy. The pop methods that check
        // gondolatfelho hide it.
        addActor(gondolatfelho);
    }

    // ---------------------------------------------------------------------------------------------------
    public void act(float ido)
    {
        // The shared counter is clamped at 0 and never goes negative.
        if (felpukkantHangSzamlalo > 0)
            felpukkantHangSzamlalo -= ido;
        else
            felpukkantHangSzamlalo = 0;

        // Runs the queued actions first, so this frame's knockback or entry moveTo is applied
        // before the manual walk step.
        super.act(ido);
        
        // Walks only when every gate is open: not halted, not frozen, not shocked, and
        // megallitott2 not set. Example: sebesseg 100 at a delta of 0.016 moves 1.6 normally, or
        // 0.8 while slowed.
        if (megallitott == false && fagyasztasIdo <= 0 && raz == false && megallitott2 == false)
        {
            if (lassitasiIdo > 0)
            {
                lassitasiIdo -= ido;
                setX(getX() + (sebesseg / 2) * ido);
            }
            else
                setX(getX() + sebesseg * ido);
        }

        // Checked on every frame regardless of the gates above, so sikertelenTeljesites is called
        // again on each frame while the enemy stays past the target.
        if (getX() > celKoordinata)
        {
            jk.sikertelenTeljesites("Ajajj...", "Most nem sikerult!\nNe add fel, meg osszejohet!");
        }

        stateTime = stateTime + ido;
        // While shocked, the body shows the looping electroshock frames and the eye, hat and fast
        // layers are hidden.
        if (raz == true)
        {
            trd.setRegion(animationRaz.getKeyFrame(stateTime));
            ikon.setDrawable(trd);
            ikon2.setVisible(false);
            if (ikon3 != null)
                ikon3.setVisible(false);
            if (ikonGyorsHatter != null)
                ikonGyorsHatter.setVisible(false);
        }
        else
        {
            // Together with the line above, the clock advances three times the delta, so a halted
            // enemy's frames would play faster once it was allowed to animate again.
            if (megallitott2)
                stateTime = stateTime + ido * 2;

            // Layer frames only advance when fagyasztasIdo is exactly 0 and the enemy is not
            // halted. A frozen or halted enemy therefore keeps its current pose.
            if (gyorsAnimacio != null && fagyasztasIdo == 0 && megallitott == false)
            {
                trd.setRegion(gyorsAnimacio.getKeyFrame(stateTime));
                ikon.setDrawable(trd);
            }
            
            
            if (animacioSzem != null && fagyasztasIdo == 0 && megallitott == false)
            {
                trd2.setRegion(animacioSzem.getKeyFrame(stateTime));
                ikon2.setDrawable(trd2);
            }
            
            if (animacioSapka != null && fagyasztasIdo == 0 && megallitott == false)
            {
                trd3.setRegion(animacioSapka.getKeyFrame(stateTime));
                ikon3.setDrawable(trd3);
            }
            
            if (animacioGyorsKukac != null && fagyasztasIdo == 0 && megallitott == false)
            {
                trdGyorshatter.setRegion(animacioGyorsKukac.getKeyFrame(stateTime));
                ikonGyorsHatter.setDrawable(trdGyorshatter);
            }

            // The freeze countdown runs even while halted, because it sits outside the movement
            // gate.
            if (fagyasztasIdo > 0)
            {
                fagyasztasIdo = fagyasztasIdo - ido;

                // In the final second, jegkockaKilenges moves 50 per second between about −3 and
                // 3, reversing direction past each bound. At a delta of 0.016 each step is 0.8.
                if (fagyasztasIdo <= 1.0f)
                {
                    if (jegkockaKilengesIranyBal == true)
                        jegkockaKilenges = jegkockaKilenges - ido * 50;
                    else
                        jegkockaKilenges = jegkockaKilenges + ido * 50;

                    if (jegkockaKilenges > 3)
                        jegkockaKilengesIranyBal = true;

                    if (jegkockaKilenges < -3)
                        jegkockaKilengesIranyBal = false;

                    // The body, eye and hat layers are placed at the ice cube's X plus the wobble
                    // offset.
                    ikon.setX(jegkocka.getX() + jegkockaKilenges);
                    ikon2.setX(jegkocka.getX() + jegkockaKilenges);
                    if (ikon3 != null)
                        ikon3.setX(jegkocka.getX() + jegkockaKilenges);
                }

                // Ending the freeze restores full alpha and hides the ice through
                // setJegkockaBekapcsolStatusz.
                if (fagyasztasIdo <= 0)
                {
                    jegkockaKilenges = 0;
                    // Forced to exactly 0 because the frame updates above require fagyasztasIdo ==
                    // 0. A small negative remainder would leave the layers stuck on their last
                    // frame.
                    fagyasztasIdo = 0;
                    setJegkockaBekapcsolStatusz(false);
                }
            }

        }
    }
}
