package com.calvatec.jatek.keprnyostilusok;

/** The game's shop rows, in the look of the other version's rows. */
public class MJ_BoltElemUIStilus extends CPD_BoltElemUIStilus {
}
