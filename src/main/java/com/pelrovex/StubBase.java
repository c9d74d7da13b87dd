package com.pelrovex;

/** Empty base of the placeholder view classes. */
public class StubBase {
}
