package app.bridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// The Class-keyed Factory.create calls, made through the served KClass-keyed one.
fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>): T = create(modelClass.kotlin, CreationExtras.Empty)

fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>, extras: CreationExtras): T =
    create(modelClass.kotlin, extras)
