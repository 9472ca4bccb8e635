package k6;

import t4.m_2;

/**
 * Stand-in for the consent SDK's "form loaded" listener.
 */
public interface g_2 {
    void b(m_2 form);
}
