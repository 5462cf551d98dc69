/*
 * An injectable ViewModel that holds no state and defines no methods.
 */
package co.elteren.burner.features.login.presentation.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NewLoginViewModel @Inject constructor() : ViewModel() {

}
