package com.calvatec.jatek.keprnyostilusok;

import com.calvatec.motor.bolt.BoltElemUIStilus;

public class MJ_BoltElemUIStilusInapp extends BoltElemUIStilus {
}
