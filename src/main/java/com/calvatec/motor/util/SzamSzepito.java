package com.calvatec.motor.util;

/** Writes a number with its thousands grouped: 1234567 becomes "1 234 567". */
public class SzamSzepito {
	public static String szepit(int szam) {
		String s = Integer.toString(Math.abs(szam));
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			if (i > 0 && (s.length() - i) % 3 == 0) sb.append(' ');
			sb.append(s.charAt(i));
		}
		return (szam < 0 ? "-" : "") + sb;
	}
}
