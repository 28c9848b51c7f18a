package com.calvatec.motor.bolt;

/** How a shop's rows look. */
public class BoltElemUIStilus {
}
