package com.calvatec.motor.rendszer;

/**
 * Screen data. The game is laid out on a 2560x1440 design screen; the stage is that screen
 * times vzoom (widened to the window's aspect ratio), and the stage is drawn into the window
 * scaled by zoom.
 */
public class KepernyoTulajdonsagok {
	public static final float TERV_MAGASSAG = 1440;

	public float vzoom = 1;
	public float zoom;
	public float KEPERNYOSZELESSEGE;
	public float KEPERNYOMAGASSAGA;
	public float KEPERNYOFIZIKAISZELESSEGE;
	public float KEPERNYOFIZIKAIMAGASSAGA;
	public float keparany;
	/**
	 * The scale the shop's content and the goals popup are drawn at: both are laid out on a
	 * canvas larger than the design screen (the shop's tabs and balance panel alone span about
	 * 2650x1150 units).
	 */
	public float nagyitasiArany = 0.6f;

	public KepernyoTulajdonsagok(int fizikaiSzelesseg, int fizikaiMagassag) {
		KEPERNYOFIZIKAISZELESSEGE = fizikaiSzelesseg;
		KEPERNYOFIZIKAIMAGASSAGA = fizikaiMagassag;
		keparany = KEPERNYOFIZIKAISZELESSEGE / KEPERNYOFIZIKAIMAGASSAGA;
		KEPERNYOMAGASSAGA = TERV_MAGASSAG * vzoom;
		KEPERNYOSZELESSEGE = KEPERNYOMAGASSAGA * keparany;
		zoom = KEPERNYOFIZIKAIMAGASSAGA / KEPERNYOMAGASSAGA;
	}
}
