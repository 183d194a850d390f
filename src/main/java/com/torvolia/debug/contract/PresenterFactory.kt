/*
 * Builds a presenter by reflection from its class, passing the view alone or the view and model to
 * a public constructor, and returns null rather than throwing when that fails. The reified
 * overload only supplies the class object.
 */
package com.torvolia.debug.contract

import com.torvolia.debug.contract.base.IBaseModel
import com.torvolia.debug.contract.base.IBasePresenter
import com.torvolia.debug.contract.base.IBaseView
import com.torvolia.debug.util.DebugLog
import java.lang.reflect.Constructor

class PresenterFactory {

    companion object {

        /**
         * Being inline with a reified P lets a caller write createPresenter<SomePresenter>(view)
         * without passing a class.
         */
        inline fun <reified P : IBasePresenter> createPresenter(view: IBaseView, model: IBaseModel? = null): P? =
            createPresenter(view, model, P::class.java)

        @Suppress("UNCHECKED_CAST")
        fun <V : IBaseView, M : IBaseModel, P : IBasePresenter> createPresenter(
            view: V,
            model: M? = null,
            presenterClass: Class<P>
        ): P? {
            try {
                val constructors = presenterClass.constructors
                var constructor: Constructor<*>? = null
                // Pick the constructor that matches the arguments passed below
                val paramCount = if (model != null) 2 else 1
                // Only the parameter count is compared, so the first public constructor with two
                // parameters is used when a model is given, otherwise the first with one.
                for (item in constructors) {
                    if (item.parameterTypes.size == paramCount) {
                        constructor = item
                        break
                    }
                }
                DebugLog.d("PresenterFactory", "createPresenter() >>> constructor: ${constructor?.name}")
                return if (model != null) {
                    constructor?.newInstance(view, model) as P
                } else {
                    constructor?.newInstance(view) as P
                }
            } catch (e: Throwable) {
                // Any reflection or constructor failure ends here, is logged by its top stack
                // frame and leads to the null return.
                DebugLog.e("PresenterFactory", "createPresenter() >>> failed: ${e.stackTrace[0]}")
            }
            return null
        }
    }

}
