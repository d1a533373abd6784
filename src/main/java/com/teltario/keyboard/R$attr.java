/*
 * Empty holder for attribute resource identifiers.
 */
package com.teltario.keyboard;

public final class R$attr {
    }
