package o0OOooOo.ooOo0OoO;

import androidx.activity.ComponentActivity;

/** Activity base; the work is done by {@link ComponentActivity}. */
public class oO0oO0OO extends ComponentActivity {
}
