/*
 * Provides a view model whose repetitionImg launches a coroutine bound to viewModelScope.
 */
package com.wx.clear.ui.repetition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RepetitionViewModel : ViewModel() {

    fun repetitionImg() {
        viewModelScope.launch {
        }

    }
}
