package com.telnoto.core;

public final class R {

    private R() { }
}
