/*
 * Receives a form-load error as an f_2 callback and does nothing with it, keeping no state and
 * passing nothing on.
 */
package com.valvino.mobile;

import k6.e_2;
import k6.f_2;

/**
 * Passed with every form load in showPrivacyForm; because h ignores errors, a failed load ends the
 * form cycle.
 */
public final class ConsentFormLoadErrorCallback implements f_2{
    @Override
    public final void h(e_2 formError) {
        // Erros de carregamento do formulário são ignorados.
    }
}
