/*
 * Implements the game board as a scene2d Group that also takes raw touch input. The constructor
 * sizes the board from cell size and gap, lays alternating background tiles and registers the
 * board as an input processor. A touch starts a chain on a usable cell. Drags extend the chain
 * through adjacent matching cells, held in kijelolesek with utolsoKijelolt as the last index.
 * Release either clears the chain or deselects it. Clearing fires line specials inside the chain,
 * counts removed cells per colour, reports scores to the SikeresEltuntetesEsemeny, pops each cell
 * and asks ElemMatrix to refill; erzekelesAktiv gates all three touch handlers.
 */
package com.calvatec.jatek.jatek;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.motor.jatek.JatekKepernyo;
import com.calvatec.motor.rendszer.Beallitasok;

import java.util.Vector;

public class JatekTerulet extends Group implements InputProcessor{
	public float elemSzelesseg=0;
	public float elemMagassag=0;
	public float elemekKozottiTavolsag=0;
	int sorszam=0;
	int oszlopszam=0;
	/**
	 * True from a valid touchDown until touchUp finishes or gives the chain back; touchDragged
	 * only extends a chain while it is set.
	 */
	boolean kijelolesFolyamatban=false;
	/**
	 * Index of the last chain entry in kijelolesek, so the chain length is utolsoKijelolt+1; 0
	 * means one selected cell.
	 */
	int utolsoKijelolt=0;
	boolean eltuntetesFolyamatban=false;
	/**
	 * Per-colour counts of removed cells for the current release, rebuilt at the start of each
	 * successful touchUp.
	 */
	int feherDb=0;int pirosDb=0;int sargaDb=0;int lilaDb=0;
	boolean erzekelesAktiv=true;
	/**
	 * Special type to drop on the next refill, passed to tablaVisszatoltes; 0 means none and is
	 * reset on every touch.
	 */
	int kovetkezoLehullaskorKellJonnie=0;
	/**
	 * Base colour of the current chain as given by getTipus; 0 lets the first plain cell reached
	 * in a drag set it.
	 */
	int kijeloltTipus=0;
	/**
	 * Per-colour score multipliers, starting at 1, used in the eltuntet arguments and pop values.
	 */
	int piros=1;int feher=1;int sarga=1;int lila=1;
	MJ_JatekKepernyo jk;
	SikeresEltuntetesEsemeny sikeres;
	Beallitasok b;
	/**
	 * Fixed 100-slot buffer; entries past utolsoKijelolt can still hold cells from an earlier
	 * chain.
	 */
	Szorny[] kijelolesek;
	TextureRegion hatter1;
	TextureRegion hatter2;
	Group kirajzolandoElemek;
	Group kirajzolandoElemekKitakaroLayer;
	public ElemMatrix elemek;

	public JatekTerulet(int oszlopszam,int sorszam,float elemSzelesseg,float elemMagassag,float elemekKozottiTavolsag,
	SikeresEltuntetesEsemeny sikeres,MJ_JatekKepernyo jk){
		this.jk=jk;
		this.sikeres=sikeres;
		b=Beallitasok.getInstance();
		kijelolesek=new Szorny[100];
		this.oszlopszam=oszlopszam;
		this.hatter1=b.tm.getTexturaRegio("gameBoardStoneA1");
		this.hatter2=b.tm.getTexturaRegio("gameBoardStoneB1");
		this.sorszam=sorszam;
		this.elemSzelesseg=elemSzelesseg;
		this.elemMagassag=elemMagassag;
		this.elemekKozottiTavolsag=elemekKozottiTavolsag;
		// Width is cells plus one more gap than columns, scaled by vzoom; e.g. 8 columns of 60
		// with gap 4 give 480+36=516 before scaling.
		this.setWidth((oszlopszam*this.elemSzelesseg+(oszlopszam+1)*this.elemekKozottiTavolsag)*b.kt.vzoom);
		this.setHeight((sorszam*this.elemMagassag+(sorszam+1)*this.elemekKozottiTavolsag)*b.kt.vzoom);
		kirajzolandoElemek=new Group();
		kirajzolandoElemek.setWidth(getWidth());
		kirajzolandoElemek.setHeight(getHeight());
		kirajzolandoElemekKitakaroLayer=new Group();
		kirajzolandoElemekKitakaroLayer.setWidth(getWidth());
		kirajzolandoElemekKitakaroLayer.setHeight(getHeight());
		// One template for each of the four colours in each of three variants is handed to
		// ElemMatrix.
		Vector<Szorny> szornyLista=new Vector<Szorny>();
		szornyLista.add(new Szorny(Szorny.PIROS_H,jk));
		szornyLista.add(new Szorny(Szorny.PIROS_V,jk));
		szornyLista.add(new Szorny(Szorny.PIROS_X,jk));
		szornyLista.add(new Szorny(Szorny.FEHER_H,jk));
		szornyLista.add(new Szorny(Szorny.FEHER_V,jk));
		szornyLista.add(new Szorny(Szorny.FEHER_X,jk));
		szornyLista.add(new Szorny(Szorny.LILA_H,jk));
		szornyLista.add(new Szorny(Szorny.LILA_V,jk));
		szornyLista.add(new Szorny(Szorny.LILA_X,jk));
		szornyLista.add(new Szorny(Szorny.SARGA_H,jk));
		szornyLista.add(new Szorny(Szorny.SARGA_V,jk));
		szornyLista.add(new Szorny(Szorny.SARGA_X,jk));
		this.elemek=new ElemMatrix(this,oszlopszam,sorszam,szornyLista,elemSzelesseg,elemMagassag,elemekKozottiTavolsag);
		// The flag flips after every tile in column-major order, so the two textures alternate
		// along each column and carry on into the next column.
		boolean hatterValtas=true;
		for(int oszlopIdx=0;oszlopIdx<oszlopszam;oszlopIdx++){
			for(int sorIdx=0;sorIdx<sorszam;sorIdx++){
				Image hatterKep;
				if(hatterValtas){
					hatterKep=new Image(hatter1);
					hatterValtas=false;
				}else{
					hatterKep=new Image(hatter2);
					hatterValtas=true;
				}
				// Tiles sit at a 10-unit margin plus one gap plus idx strides of gap+size; e.g.
				// column 2 with gap 4 and width 60 lands at 10+4+128=142 before vzoom.
				hatterKep.setX(10*b.kt.vzoom+(elemekKozottiTavolsag+oszlopIdx*(elemekKozottiTavolsag+elemSzelesseg))*b.kt.vzoom);
				hatterKep.setY(10*b.kt.vzoom+(elemekKozottiTavolsag+sorIdx*(elemekKozottiTavolsag+elemMagassag))*b.kt.vzoom);
				this.addActor(hatterKep);
			}
		}
		// Children draw in the order added, so tiles lie under the elements and the cover layer
		// lies on top of both.
		this.addActor(kirajzolandoElemek);
		this.addActor(kirajzolandoElemekKitakaroLayer);
		// From here the board gets touch events without any further wiring by the caller.
		b.fk.addInputProcessor(this);
	}
	
	/**
	 * Turns a screen y (which grows downward) into a board row counted from the top, using a
	 * stride of (gap+height)*vzoom*zoom. The result is clamped to 0..sorszam-1, so a touch off the
	 * board still maps to an edge row.
	 */
	public int sor(int y){
		int eredmeny=(sorszam)-(int)((b.kt.KEPERNYOFIZIKAIMAGASSAGA-y-getY()*b.kt.zoom)/((elemekKozottiTavolsag+elemMagassag)*b.kt.vzoom*b.kt.zoom))-1;
		if(eredmeny<0)eredmeny=0;
		else
		if(eredmeny>=sorszam)eredmeny=sorszam-1;
		return eredmeny;
	}
	/**
	 * Uses the same row formula as sor() but without clamping: a row below 0 or from sorszam on is
	 * outside.
	 */
	public boolean kivul(int y){
		int eredmeny=(sorszam)-(int)((b.kt.KEPERNYOFIZIKAIMAGASSAGA-y-getY()*b.kt.zoom)/((elemekKozottiTavolsag+elemMagassag)*b.kt.vzoom*b.kt.zoom))-1;
		if(eredmeny<0)return true;
		else
		if(eredmeny>=sorszam)return true;
		else return false;
	}
	public int oszlop(int x){
		// The zoom factors cancel in the numerator, so x is divided by the scaled stride with no
		// board offset; e.g. stride 64 at zoom 1 maps x=130 to column 2, then clamped to
		// 0..oszlopszam-1.
		int eredmeny=(int)((x*b.kt.zoom)/b.kt.zoom/((elemekKozottiTavolsag+elemSzelesseg)*b.kt.vzoom*b.kt.zoom))	;
		if(eredmeny<0)eredmeny=0;
		else	
		if(eredmeny>=oszlopszam)eredmeny=oszlopszam-1;
		return eredmeny;
	}
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Only the row is tested against the board edge; the column is clamped by oszlop().
		if(erzekelesAktiv){ //Ha az érzékelés aktív
			if(kivul(screenY))return false; //Ha úgy kattintott, hogy kívül esik a táblán
			if((b.fk.aktualisKepernyo instanceof JatekKepernyo)){
				kovetkezoLehullaskorKellJonnie=0;
				kijeloltTipus=0;
				// A chain starts only when none is running and the hit cell holds a touchable
				// element on a usable position.
				if(!kijelolesFolyamatban &&
					elemek.elemek[sor(screenY)][oszlop(screenX)]!=null && //Ha nem üres az elem
					(
						(elemek.elemek[sor(screenY)][oszlop(screenX)]==null || //Ha érinthető az elem
						elemek.elemek[sor(screenY)][oszlop(screenX)].getTouchable() != Touchable.disabled)
						&& 
						(elemek.nemHasznalhatoElemek[sor(screenY)][oszlop(screenX)]!=true) //nem használható pozíció
					)
				){
					
					long hid=b.hm.getHang(MJ_Eroforrasok.HANG_KIJELOL).lejatszasIDvel();
					if(hid>0){
						// A valid sound id gets base pitch 1; drags raise it per added cell.
						b.hm.getHang(MJ_Eroforrasok.HANG_KIJELOL).hangZaj.setPitch(hid, 1);
					}
					
					kijelolesFolyamatban=true;
					// Specials of 500 and up give 0 here, leaving the colour to be fixed by the
					// first plain cell reached.
					kijeloltTipus=getTipus(elemek.elemek[sor(screenY)][oszlop(screenX)].tipusID);
					utolsoKijelolt=0;
					kijelolesek[0]=elemek.elemek[sor(screenY)][oszlop(screenX)];
					kijelolesek[0].kijelol();
					jk.labelOsszehuzas.setText((utolsoKijelolt+1)+"");
				}
			}
		}
		// Returning false reports the event as unhandled, so other processors still receive it;
		// every handler here does the same.
		return false;
	}
	public int getTipus(int tipus){
		//csak a normál típusú elemek esetén. nem a speciálisaknál (pajzs,bomba,lassító,fagyasztó)
		if(tipus>=100){
			if(tipus>=500){
				tipus=0;
			}else if(tipus>=100){
				tipus=tipus/100;
			}else{
				tipus=0;
			}
		}
		return tipus;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		//fontos, hogy alább a kijelölt elemeket tartalmazó tömb indexeken csak utolsoKijelolt határig keressünk.
		jk.labelOsszehuzas.setText("0");
		if(erzekelesAktiv && b.fk.aktualisKepernyo instanceof JatekKepernyo){
			// A required count of 0 means any length is accepted; otherwise the chain must be at
			// least that long, e.g. a requirement of 4 rejects utolsoKijelolt=2.
			if( //Feldobás
				kijelolesFolyamatban && 
				(elemek.osszehuzandoelemekszama==0 || 
				(elemek.osszehuzandoelemekszama>0 && elemek.osszehuzandoelemekszama<=utolsoKijelolt+1)
				)
			){
				
				feherDb=0;pirosDb=0;sargaDb=0;lilaDb=0;
				//melyik szín volt összeszedve. csak egy szín volt!
				for(int idx=0;idx<kijelolesek.length;idx++){
					if(kijelolesek[idx]!=null && kijelolesek[idx].tipusID<500){
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.FEHER_SZORNY)feherDb=utolsoKijelolt+1;
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.PIROS_SZORNY)pirosDb=utolsoKijelolt+1;
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.SARGA_SZORNY)sargaDb=utolsoKijelolt+1;
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.LILA_SZORNY)lilaDb=utolsoKijelolt+1;
						break;
					
					}
				}
				
				if(utolsoKijelolt>1){ //Legalább három elem összehúzandó legyen. ez minimum
					eltuntetesFolyamatban=true;
					
					int hatar=utolsoKijelolt;//fontos, hogy fix maradjon a határ, mert az utolsoKijelolt alább nő!
					// A chain of ten or more cells (last index 9) queues a special on refill,
					// chosen by the colour of the first chain cell.
					if(hatar>=9){
						b.hm.getHang(MJ_Eroforrasok.HANG_POWERUP).lejatszas();
							//az első kijelölttel kell vizsgálni a tipust
							if(getTipus(kijelolesek[0].tipusID)==Szorny.FEHER_SZORNY){
								kovetkezoLehullaskorKellJonnie=Szorny.BOMBA;
							}
							if(getTipus(kijelolesek[0].tipusID)==Szorny.PIROS_SZORNY){
								kovetkezoLehullaskorKellJonnie=Szorny.PAJZS;
							}
							if(getTipus(kijelolesek[0].tipusID)==Szorny.LILA_SZORNY){
								kovetkezoLehullaskorKellJonnie=Szorny.LASSITO;
							}
							if(getTipus(kijelolesek[0].tipusID)==Szorny.SARGA_SZORNY){
								kovetkezoLehullaskorKellJonnie=Szorny.FAGYASZTO;
							}
					}
					// The chain's own cells are emptied first, so a line special's sweep does not
					// collect a chain member a second time.
					for(int idx=0;idx<=hatar;idx++)elemek.elemek[kijelolesek[idx].sor][kijelolesek[idx].oszlop]=null;
					// Only indices up to the fixed hatar are checked for specials, so line
					// specials caught by a sweep are collected but do not fire their own sweep.
					for(int idx=0;idx<=hatar;idx++){
						if(kijelolesek[idx].tipusID>=100 && kijelolesek[idx].tipusID<500){
							// The last two digits pick the sweep: 0 clears the row, 1 the column,
							// 2 both. Each swept non-null cell is appended to kijelolesek, lit,
							// counted for its colour and removed from the matrix.
							if(kijelolesek[idx].tipusID%100==0){//0-ra végződik
								//vízszintes
								kijelolesek[idx].bekapcsolTuzHatter(0, true);
								b.hm.getHang(MJ_Eroforrasok.HANG_VILLAM).lejatszas();
									for(int xIdx=0;xIdx<oszlopszam;xIdx++){
										if(elemek.elemek[kijelolesek[idx].sor][xIdx]==kijelolesek[idx]){
											//maga a speciális elem nem kerül újra a kijelöltek közé
											elemek.elemek[kijelolesek[idx].sor][kijelolesek[idx].oszlop]=null;
										}else
										if(elemek.elemek[kijelolesek[idx].sor][xIdx]!=null){
											utolsoKijelolt++;
											kijelolesek[utolsoKijelolt]=elemek.elemek[kijelolesek[idx].sor][xIdx];
											kijelolesek[utolsoKijelolt].bekapcsolTuzHatter(0, true);
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.FEHER_SZORNY)feherDb++;
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.PIROS_SZORNY)pirosDb++;
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.LILA_SZORNY)lilaDb++;
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.SARGA_SZORNY)sargaDb++;
											elemek.elemek[kijelolesek[idx].sor][xIdx]=null;
										}
									}
							}else
							if(kijelolesek[idx].tipusID%100==1){
								//függőleges
								kijelolesek[idx].bekapcsolTuzHatter(0, false);
								b.hm.getHang(MJ_Eroforrasok.HANG_VILLAM).lejatszas();
									for(int yIdx=0;yIdx<sorszam;yIdx++){
										if(elemek.elemek[yIdx][kijelolesek[idx].oszlop]==kijelolesek[idx]){
											elemek.elemek[kijelolesek[idx].sor][kijelolesek[idx].oszlop]=null;
										}else
										if(elemek.elemek[yIdx][kijelolesek[idx].oszlop]!=null){
											utolsoKijelolt++;//bővítsük a határt
											kijelolesek[utolsoKijelolt]=elemek.elemek[yIdx][kijelolesek[idx].oszlop];
											elemek.elemek[yIdx][kijelolesek[idx].oszlop].bekapcsolTuzHatter(0, false);
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.FEHER_SZORNY)feherDb++;
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.PIROS_SZORNY)pirosDb++;
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.LILA_SZORNY)lilaDb++;
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.SARGA_SZORNY)sargaDb++;
											elemek.elemek[yIdx][kijelolesek[idx].oszlop]=null;
										}
									}
							}else{
								if(kijelolesek[idx].tipusID%100==2){
									//Mindkettő = > villám
									kijelolesek[idx].bekapcsolTuzHatter(0, true);
									b.hm.getHang(MJ_Eroforrasok.HANG_VILLAM).lejatszas();
									//az oszlopot lenullázzuk
									for(int yIdx=0;yIdx<sorszam;yIdx++){
										if(elemek.elemek[yIdx][kijelolesek[idx].oszlop]==kijelolesek[idx]){
											//maga a speciális elem nem kerül újra a kijelöltek közé
											elemek.elemek[kijelolesek[idx].sor][kijelolesek[idx].oszlop]=null;
										}else
										if(elemek.elemek[yIdx][kijelolesek[idx].oszlop]!=null){
											utolsoKijelolt++;
											kijelolesek[utolsoKijelolt]=elemek.elemek[yIdx][kijelolesek[idx].oszlop];
											elemek.elemek[yIdx][kijelolesek[idx].oszlop].bekapcsolTuzHatter(0, false);
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.FEHER_SZORNY)feherDb++;
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.PIROS_SZORNY)pirosDb++;
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.LILA_SZORNY)lilaDb++;
											if(getTipus(elemek.elemek[yIdx][kijelolesek[idx].oszlop].tipusID)==Szorny.SARGA_SZORNY)sargaDb++;
											elemek.elemek[yIdx][kijelolesek[idx].oszlop]=null;
										}
									}
									//a sort  nullázzuk
									for(int xIdx=0;xIdx<oszlopszam;xIdx++){
										if(elemek.elemek[kijelolesek[idx].sor][xIdx]==kijelolesek[idx]){
											//maga a speciális elem nem kerül újra a kijelöltek közé
											elemek.elemek[kijelolesek[idx].sor][kijelolesek[idx].oszlop]=null;
										}else
										if(elemek.elemek[kijelolesek[idx].sor][xIdx]!=null){
											utolsoKijelolt++;
											kijelolesek[utolsoKijelolt]=elemek.elemek[kijelolesek[idx].sor][xIdx];
											elemek.elemek[kijelolesek[idx].sor][xIdx].bekapcsolTuzHatter(0, true);
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.FEHER_SZORNY)feherDb++;
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.PIROS_SZORNY)pirosDb++;
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.LILA_SZORNY)lilaDb++;
											if(getTipus(elemek.elemek[kijelolesek[idx].sor][xIdx].tipusID)==Szorny.SARGA_SZORNY)sargaDb++;
											elemek.elemek[kijelolesek[idx].sor][xIdx]=null;
										}
									}
								}
							}
						}
						
					}
					
					// Each colour reports n*n*multiplier, n*multiplier, n*n and n; e.g. 5 white
					// cells at multiplier 1 give 25, 5, 25, 5.
					if(feherDb>0)
						sikeres.eltuntet(Szorny.FEHER_SZORNY, feherDb*feherDb*feher,feherDb*feher ,feherDb*feherDb,feherDb);
					if(pirosDb>0)
						sikeres.eltuntet(Szorny.PIROS_SZORNY, pirosDb*pirosDb*piros,pirosDb*piros,pirosDb*pirosDb,pirosDb);
					if(lilaDb>0)
						sikeres.eltuntet(Szorny.LILA_SZORNY, lilaDb*lilaDb*lila,lilaDb*lila,lilaDb*lilaDb,lilaDb);
					if(sargaDb>0)
						sikeres.eltuntet(Szorny.SARGA_SZORNY, sargaDb*sargaDb*sarga,sargaDb*sarga,sargaDb*sargaDb,sargaDb);
					
					// This runs over the extended chain, swept cells included. Specials of 500 and
					// up trigger their screen action with false and pop with the white count.
					// Coloured cells pop with their colour count times its multiplier; getTipus
					// maps the 500+ ids to 0, so those are not popped twice.
					for(int idx=0;idx<=utolsoKijelolt;idx++){
						elemek.elemek[kijelolesek[idx].sor][kijelolesek[idx].oszlop]=null;
						if(kijelolesek[idx].tipusID==Szorny.BOMBA){
							jk.beesoBombaGombraKlikk(false);
							kijelolesek[idx].felpukkantHangNelkul(feherDb);
						}
						if(kijelolesek[idx].tipusID==Szorny.PAJZS){
							jk.pajzsGombraKlikk(false);
							kijelolesek[idx].felpukkantHangNelkul(feherDb);
						}
						if(kijelolesek[idx].tipusID==Szorny.FAGYASZTO){
							jk.fagyasztoGombraKlikk(false);
							kijelolesek[idx].felpukkantHangNelkul(feherDb);
						}
						if(kijelolesek[idx].tipusID==Szorny.LASSITO){
							jk.hatravetGombraKlikk(false);
							kijelolesek[idx].felpukkantHangNelkul(feherDb);
						}
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.FEHER_SZORNY)
							kijelolesek[idx].felpukkantHangNelkul(feherDb*feher);
							
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.PIROS_SZORNY)
							kijelolesek[idx].felpukkantHangNelkul(pirosDb*piros);
							
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.SARGA_SZORNY)
							kijelolesek[idx].felpukkantHangNelkul(sargaDb*sarga);
						if(getTipus(kijelolesek[idx].tipusID)==Szorny.LILA_SZORNY)
							kijelolesek[idx].felpukkantHangNelkul(lilaDb*lila);
					}

	b.hm.getHang(MJ_Eroforrasok.HANG_OSSZEHUZASVEGE).lejatszas();
	
					//Sorsolt!
					elemek.tablaVisszatoltes(kovetkezoLehullaskorKellJonnie);
					eltuntetesFolyamatban=false;
				}else{
					//ha csak kijelöltél de nem eleget, akkor vissza kell adni
						kijelolesek[0].kijelolestMegszuntet();
						if(utolsoKijelolt==1)kijelolesek[1].kijelolestMegszuntet();
				}
				
				// On success the old entries stay in the buffer; only the index and flag are
				// reset.
				utolsoKijelolt=0;
				kijelolesFolyamatban=false;
			}else{ //Ha meg volt adva az összehúzandók száma, de kevesebbet jelölt ki
				// A chain shorter than the required count is fully deselected and dropped; the
				// null checks guard slots never filled.
				if(elemek.osszehuzandoelemekszama>0
				&& elemek.osszehuzandoelemekszama>utolsoKijelolt+1){
					//ha csak kijelöltél de nem eleget, akkor vissza kell adni
					for(int idx=0;idx<=utolsoKijelolt;idx++){
						if(kijelolesek!=null && kijelolesek[idx]!=null)
							kijelolesek[idx].kijelolestMegszuntet();
					}
					utolsoKijelolt=0;
					kijelolesFolyamatban=false;
				}
			}
		}
		return false;
	}
	/**
	 * Clears chain state and, when a level object exists, reloads the unusable positions from its
	 * current goal.
	 */
	public void reset(){
		utolsoKijelolt=0;
		kijelolesFolyamatban=false;
		if(jk.p!=null)
			elemek.nemHasznalhatoPoziciokInicializalasa(jk.p.elerendoCelok.aktualisCel.nemHasznalhatoPoziciok);
	}
	/**
	 * Returns whether id mivel may join a chain whose base colour is mit. Plain ids must be equal.
	 * A line special matches by its hundreds digit, e.g. mit=3 with mivel=301 gives true. Ids of
	 * 500 and up match anything. When mit is 0, a plain mivel is accepted and becomes
	 * kijeloltTipus as a side effect.
	 */
	public boolean osszehasonlitElem(int mit,int mivel){
		boolean eredmeny=true;
		if(mit==0 && mivel>0 && mivel<100)kijeloltTipus=mivel;//még nincs kijelölt típus, ez lesz az
		else
		if(mit!=mivel){
			if(mit<100 && mivel<100){
				eredmeny=false;
			}else{
					//speciális elem: azonos szín
					if( (mit>=100 && mivel>=100 && mit/100==mivel/100)
					||(mit<100 && mivel>=100 && mit==mivel/100)
					||(mit>=100 && mivel<100 && mit/100==mivel)
					|| (mivel>=500) //speciális elem (pl. pajzs) bármihez hozzáhúzható
					) 
						eredmeny=true;
					else
						eredmeny=false;
			}
		}
		return eredmeny;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if(erzekelesAktiv && (b.fk.aktualisKepernyo instanceof JatekKepernyo)){
			if(kijelolesFolyamatban){
				// sor() clamps here, so a drag past the board edge is tested against the edge row
				// rather than ignored.
				if(	elemek.elemek[sor(screenY)][oszlop(screenX)]==null || //Ha üres az elem
					(elemek.elemek[sor(screenY)][oszlop(screenX)]!=null &&	elemek.elemek[sor(screenY)][oszlop(screenX)].getTouchable() == Touchable.disabled) //vagy ha nem érinthető
					||
					(elemek.nemHasznalhatoElemek[sor(screenY)][oszlop(screenX)]) //nem használható pozíció
				)return false;
				else{
					// The target must differ from the last entry and touch it, diagonals included,
					// since both differences must be within -1..1.
					if(kijelolesek[utolsoKijelolt]!=elemek.elemek[sor(screenY)][oszlop(screenX)]){
						//Csak szomszédosat lehet
						int sorkulonbseg=kijelolesek[utolsoKijelolt].sor-elemek.elemek[sor(screenY)][oszlop(screenX)].sor;
						int oszlopkulonbsge=kijelolesek[utolsoKijelolt].oszlop-elemek.elemek[sor(screenY)][oszlop(screenX)].oszlop;
						if(oszlopkulonbsge<=1 && oszlopkulonbsge>=-1 //oszlopban eggyel oda vissza vagy sehol
							&& sorkulonbseg<=1 && sorkulonbseg>=-1 //sorban eggyel oda vissza vagy sehol
						)//ennek mind meg KELL felelnie!!
						{
							// Dragging back onto an earlier entry cuts the chain after it,
							// deselecting and clearing each later slot, so the path can be
							// redrawn.
							for(int idx=0;idx<utolsoKijelolt;idx++){
								if(kijelolesek[idx]==elemek.elemek[sor(screenY)][oszlop(screenX)]){
									//visszahúzás egy korábban kijelölt elemre: az utána lévők kijelölése megszűnik
									for(int tt=idx+1;tt<=utolsoKijelolt;tt++){
										kijelolesek[tt].kijelolestMegszuntet();
										kijelolesek[tt]=null;
									}
									utolsoKijelolt=idx;
								}
							}
							// After a backtrack the last entry equals the target, which passes the
							// first test and then falls into the empty branch, so nothing is added
							// twice.
							if(	(kijelolesek[utolsoKijelolt].tipusID==(elemek.elemek[sor(screenY)][oszlop(screenX)].tipusID))
								|| //csak ugyanazzal vagy illeszkedő speciálissal lehet összehúzni
								(osszehasonlitElem(kijeloltTipus,elemek.elemek[sor(screenY)][oszlop(screenX)].tipusID)==true)
							){
								if(kijelolesek[utolsoKijelolt]==elemek.elemek[sor(screenY)][oszlop(screenX)]){
									
								}else{
									utolsoKijelolt++;
									kijelolesek[utolsoKijelolt]=elemek.elemek[sor(screenY)][oszlop(screenX)];
									kijelolesek[utolsoKijelolt].kijelol();
									
									long hid=b.hm.getHang(MJ_Eroforrasok.HANG_KIJELOL).lejatszasIDvel();
									if(hid>0){
										// Pitch rises 0.05 per cell; the fifth cell (index 4)
										// plays at 1.2.
										b.hm.getHang(MJ_Eroforrasok.HANG_KIJELOL).hangZaj.setPitch(hid, 1+utolsoKijelolt*0.05f);
									}
									
								}
							}
						}
					}
				}
			}
			// The label shows the chain length after every drag event, including ignored ones.
			jk.labelOsszehuzas.setText((utolsoKijelolt+1)+"");
		}
        return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	/**
	 * Re-enables the touch handlers; erzekelesMegallit blocks them without clearing a chain in
	 * progress.
	 */
	public void erzekelesIndit() {
		erzekelesAktiv=true;
	}

	public void erzekelesMegallit() {
		erzekelesAktiv=false;
	}
	
	public void vege(){
		for(int s=0;s<sorszam;s++){
			for(int o=0;o<oszlopszam;o++){
				// The value grows by 0.05 per step of s+o, so cells on one anti-diagonal share it;
				// e.g. row 2, column 3 gives 1.05.
				float leptetes=0.8f+0.05f*(s+o);
				if(elemek.elemek[s][o]!=null)elemek.elemek[s][o].kijelolVegere(leptetes);
			}
		}
	}
}
