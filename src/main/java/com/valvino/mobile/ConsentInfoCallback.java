/*
 * Empty b_2 implementation, passed as the last argument of MainActivity's consent update request.
 */
package com.valvino.mobile;

import k6.b_2;

public final class ConsentInfoCallback implements b_2{
}
