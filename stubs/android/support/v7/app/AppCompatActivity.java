// Stand-in for the support library's AppCompatActivity, which no registry here serves: Android's own Activity does the work.
package android.support.v7.app;

/**
 * Unlike the support class, this adds no action bar or AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity {
}
