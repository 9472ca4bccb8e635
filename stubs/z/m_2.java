package z;

/**
 * Stand-in for the support library's big-text notification style: b is the text.
 */
public class m_2 {
    public CharSequence b;
}
