package com.calvatec.jatek.keprnyostilusok;

import com.calvatec.motor.bolt.BoltElemUIStilus;

public class CPD_BoltElemUIStilus extends BoltElemUIStilus {
}
