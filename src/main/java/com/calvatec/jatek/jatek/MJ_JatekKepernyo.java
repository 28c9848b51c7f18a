package com.calvatec.jatek.jatek;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;

import java.util.ArrayList;

/** The game screen. */
public class MJ_JatekKepernyo extends CPD_JatekKepernyo {
	public Image pajzs1, pajzs2;
	public Label labelOsszehuzas;
	public MJ_Palya p;
	public Actor z0;
	public Group zf;
	public ArrayList<EllenfelCsapat> ellenfelek = new ArrayList<EllenfelCsapat>();
	public float lovesekKozottElteltIdo = 0;
	public BoxKesztyu box;
	public Image kesztyu;
	public int bombaOdavagErtek = 0;

	public MJ_JatekKepernyo(FizikaiKepernyo fk) {
		super(fk);
	}

	public void beesoBombaGombraKlikk(boolean gombbol) {
	}

	public void pajzsGombraKlikk(boolean gombbol) {
	}

	public void fagyasztoGombraKlikk(boolean gombbol) {
	}

	public void hatravetGombraKlikk(boolean gombbol) {
	}

	public void heroHangLejatszik() {
	}

	public void startFelirat(String felirat) {
	}

	public void pontNovelese(int pont) {
	}

	public void loves(float x, float y, float ido) {
	}

	public void gyorsLoves(float x, float y) {
	}

	public void sikertelenTeljesites(String cim, String szoveg) {
	}

	public void inditCPD(MJ_Palya palya) {
	}

	@Override
	public void sikeresJatekKozbeniVasarlas(BoltElemAdat bea) {
	}

	public void elnavigalJatekOldalrol() {
	}
}
