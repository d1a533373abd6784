package com.teltario.keyboard;

public final class R {
}
