/*
 * Abstract base that combines the AndroidX ViewModel with the line selector ViewModel contract.
 */
package com.elteren.burner.features.lineselector.viewmodel

import androidx.lifecycle.ViewModel

abstract class LineSelectorAndroidViewModel : ViewModel(), LineSelectorContract.ViewModel
