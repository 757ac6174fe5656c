/*
 * Bundles many single-argument callbacks into one class: the `tag` fixed at construction picks
 * which body `invoke` runs, and the captured `owner` and `payload` are cast to whatever types that
 * body needs. `invoke` handles some tags inline and routes the rest to helper methods (`cancel`,
 * `createHandle`, `writeTo`, `drawContent`, `drawLayer`, `onPermissionResult`). Each helper
 * switches on the same `tag` again, so a helper's default branch serves every routed tag it does
 * not name. No state is shared between instances; each call reads or changes only the objects
 * reached through `owner`, `payload` and the argument.
 */
package app.draw.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.sytarex.draw.R;
import com.sytarex.draw.activities.MainActivity;
import com.sytarex.draw.views.MyCanvas;

import java.io.OutputStream;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import q1.ContentLayer;
import q1.LifecycleOwnerState;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Merged lambda group: `tag` selects which body runs.
public final class TaggedLambda extends Lambda implements Function1 {
    /**
     * Chosen by the creator and never changed. It decides both the branch in `invoke` and the
     * branch inside whichever helper that branch calls, so the two switches must agree on each
     * value.
     */
    public final int tag;
    /**
     * First captured value, usually the object the callback acts on. Its type depends entirely on
     * `tag` and is only checked by the cast in the matching branch.
     */
    public final Object owner;
    /**
     * Second captured value, such as a callback, request, view or key. Like `owner`, it is typed
     * only by the cast in the branch that reads it.
     */
    public final Object payload;

    public TaggedLambda(int tag, Object owner, Object payload) {
        // Arity 1 matches the single `invoke(Object)` of `Function1`.
        super(1);
        this.tag = tag;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Undoes a pending registration when the callback is used as a cancellation handler. The
     * `cause` argument is ignored by every branch; only the captured pair decides what is removed.
     */
    public final void cancel(Throwable cause) {
        switch (this.tag) {
            case 14:
                q1.FrameCallbackQueue host = (q1.FrameCallbackQueue) this.owner;
                Choreographer.FrameCallback cb = (Choreographer.FrameCallback) this.payload;
                // The removal runs under `host.lock`, so it is serialized with any other code that
                // touches `pending` while synchronizing on that same lock.
                synchronized (host.lock) {
                    host.pending.remove(cb);
                }
                return;
            case 15:
                q1.ChoreographerClock vsync = (q1.ChoreographerClock) this.owner;
                vsync.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.payload);
                return;
            case 3:
                ((v.Host) this.owner).queue.remove((v.Item) this.payload);
                return;
            case 26:
                n7.HandlerDispatcher self = (n7.HandlerDispatcher) this.owner;
                self.handler.removeCallbacks((Runnable) this.payload);
                return;
            // Any tag not listed above ends here and hands `payload` to the `Releaser` held in
            // `owner`. This includes the fallback tags that `invoke` routes to `cancel`.
            default:
                ((t7.Releaser) this.owner).release(this.payload);
        }
    }

    @Override
    public final Object invoke(Object arg1) {
        // Tags 0, 1, 10, 11 and 21 to 25 pass through to helpers, and some tags are split between
        // several cases. Tags 3, 14, 15, 26 and every unlisted tag go to `cancel`.
        switch (this.tag) {
            case 0:
                drawContent((p1.NodeDrawScope) arg1);
                return Unit.INSTANCE;
            case 1:
                drawContent((p1.NodeDrawScope) arg1);
                return Unit.INSTANCE;
            case 3:
                cancel((Throwable) arg1);
                return Unit.INSTANCE;
            case 4: {
                long delta = ((z0.Offset) arg1).packedValue;
                v.Fling fling = (v.Fling) this.owner;
                // When `reverseDirection` is set, the delta is negated before dispatch and the
                // returned amount is negated back, so the caller sees results in its own
                // direction. For example, with reversal (3,4) is dispatched as (-3,-4), and a
                // result of (-1,-2) is returned as (1,2).
                long pos = fling.dispatch((v.Anim) this.payload, fling.reverseDirection ? z0.Offset.times(delta, -1.0f) : delta, 2);
                return new z0.Offset(fling.reverseDirection ? z0.Offset.times(pos, -1.0f) : pos);
            }
            case 5: {
                v.Drag drag = (v.Drag) this.owner;
                float value = drag.pendingDelta;
                // The field is cleared before the handler runs, so each accumulated delta is
                // delivered exactly once. For example, with 5.0 pending the handler receives 5.0,
                // and any delta added while it runs starts again from zero.
                drag.pendingDelta = 0.0f;
                ((Function1) this.payload).invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                return createHandle();
            }
            case 7: {
                return createHandle();
            }
            case 9: {
                x.Source source = (x.Source) arg1;
                h0.StateHolder holder = (h0.StateHolder) this.owner;
                x.Source source2 = (x.Source) this.payload;
                // Replaces the held state with a pair: the source captured at construction and the
                // source passed in now.
                holder.state.setValue(new x.Combined(source2, source));
                return Unit.INSTANCE;
            }
            case 10:
                drawLayer((n1.PlaceScope) arg1);
                return Unit.INSTANCE;
            case 11:
                drawLayer((n1.PlaceScope) arg1);
                return Unit.INSTANCE;
            case 12: {
                MotionEvent event = (MotionEvent) arg1;
                // Only ACTION_DOWN records the handler's answer: `true` sets `dispatchState` to 2
                // and `false` sets it to 3. Every later event still goes to the handler, but its
                // return value is dropped.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    k1.TouchDispatcher s = (k1.TouchDispatcher) this.owner;
                    k1.InteropFilter handlerHolder = (k1.InteropFilter) this.payload;
                    Function1 handler = handlerHolder.onTouchEvent;
                    if (handler == null) {
                        // The helper throws when `onTouchEvent` was never assigned; the `throw
                        // null` after it is not reached and only closes the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    s.dispatchState = !((Boolean) handler.invoke(event)).booleanValue() ? 3 : 2;
                } else {
                    k1.InteropFilter handlerHolder = (k1.InteropFilter) this.payload;
                    Function1 h = handlerHolder.onTouchEvent;
                    if (h == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    h.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                return createHandle();
            }
            case 14:
                cancel((Throwable) arg1);
                return Unit.INSTANCE;
            case 15:
                cancel((Throwable) arg1);
                return Unit.INSTANCE;
            case 16: {
                q1.ViewTreeOwners info = (q1.ViewTreeOwners) arg1;
                LifecycleOwnerState state = (LifecycleOwnerState) this.owner;
                // Once the state is disposed, new view-tree owners are ignored completely.
                if (!state.disposed) {
                    Lifecycle lifecycle = info.lifecycleOwner.getLifecycle();
                    Function2 content = (Function2) this.payload;
                    // The content is stored before any lifecycle check, so it is ready even when
                    // it cannot be applied yet.
                    state.content = content;
                    // On the first call, the state records the lifecycle and registers itself as
                    // its observer. On later calls, the content is set on the composition right
                    // away, but only if the lifecycle has reached at least CREATED.
                    if (state.lifecycle == null) {
                        state.lifecycle = lifecycle;
                        lifecycle.addObserver(state);
                    } else if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        state.composition.setContent(w5.ComposableLambdas.instance(-2000640158, new ContentLayer(state, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                a2.FontLoader loader = (a2.FontLoader) this.owner;
                a2.FontRequest request = (a2.FontRequest) this.payload;
                a2.GenericFamily fam = request.family;
                // A missing family is handled the same way as the default family.
                boolean isDefault = fam == null ? true : fam instanceof a2.DefaultFamily;
                a2.PlatformTypefaces platformTypefaces =
                        (a2.PlatformTypefaces) loader.platformFamilyTypefaceAdapter.platformTypefaceResolver;
                int style = request.style;
                a2.Weight weight = request.weight;
                Object obj = null;
                // Leaving this block with `break resolve` keeps `obj` null. That happens for any
                // family that is neither default nor named, and it ends in the "Could not load
                // font" exception below.
                resolve: {
                    Object typeface;
                    if (isDefault) {
                        // Variant 0 takes the legacy creation path, and every other variant takes
                        // the platform path, with a null name for the default family.
                        switch (platformTypefaces.variant) {
                            case 0:
                                typeface = a2.PlatformTypefaces.createLegacy(null, weight, style);
                                break;
                            default:
                                typeface = a2.PlatformTypefaces.createPlatform(null, weight, style);
                                break;
                        }
                    } else {
                        if (!(fam instanceof a2.NamedFamily)) {
                            break resolve;
                        }
                        switch (platformTypefaces.variant) {
                            case 0:
                                typeface = a2.PlatformTypefaces.createLegacy("sans-serif", weight, style);
                                break;
                            default: {
                                // Map the weight bucket to a system family name.
                                int weightInt = weight.value / 100;
                                // For example, weight 300 gives bucket 3 and "sans-serif-light",
                                // 500 gives 5 and "sans-serif-medium", 700 gives 7 and plain
                                // "sans-serif", and 900 gives 9 and "sans-serif-black". Weights of
                                // 1100 or more, and negative weights, also fall back to
                                // "sans-serif".
                                String name = weightInt >= 0 && weightInt < 2 ? "sans-serif-thin" : 2 <= weightInt && weightInt < 4 ? "sans-serif-light" : weightInt == 4 ? "sans-serif" : weightInt == 5 ? "sans-serif-medium" : 6 <= weightInt && weightInt < 8 ? "sans-serif" : 8 <= weightInt && weightInt < 11 ? "sans-serif-black" : "sans-serif";
                                Object tf = null;
                                if (name.length() != 0) {
                                    Typeface candidate = a2.PlatformTypefaces.createPlatform(name, weight, style);
                                    // The candidate is kept only if it differs both from the
                                    // default typeface with the same style and from the platform's
                                    // default resolution. A name the system silently maps to the
                                    // default therefore does not count as found.
                                    if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, s5.CommonUtils.typefaceStyle(weight, style)))
                                            && !Intrinsics.areEqual(candidate, a2.PlatformTypefaces.createPlatform(null, weight, style))) {
                                        tf = candidate;
                                    }
                                }
                                // If no distinct candidate survived, plain "sans-serif" with the
                                // requested weight and style is used.
                                typeface = tf == null ? a2.PlatformTypefaces.createPlatform("sans-serif", weight, style) : tf;
                                break;
                            }
                        }
                    }
                    // Every font resolved here is marked cacheable.
                    obj = new a2.LoadedFont(typeface, true);
                }
                if (obj == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return obj;
            }
            case 18: {
                a2.FontResult result = (a2.FontResult) arg1;
                p.FontCacheHolder cacheHolder = (p.FontCacheHolder) this.owner;
                a2.FontRequest request = (a2.FontRequest) this.payload;
                // Under the cache lock, a cacheable result is stored under its request. A
                // non-cacheable one instead removes any earlier entry for that request, so a stale
                // font is not served.
                synchronized (cacheHolder.lock) {
                    if (!((a2.LoadedFont) result).cacheable) {
                        cacheHolder.cache.remove(request);
                    } else {
                        cacheHolder.cache.put(request, (a2.LoadedFont) result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                v0.UiModifier mods = (v0.UiModifier) arg1;
                p1.UiNode node = (p1.UiNode) this.owner;
                v0.UiModifier modifier = (v0.UiModifier) this.payload;
                // The captured modifier is chained after the incoming one, and the combined chain
                // replaces the node's modifier.
                node.setModifier(mods.then(modifier));
                return Unit.INSTANCE;
            }
            case 20: {
                AlertDialog dialog = (AlertDialog) arg1;
                u5.FolderDialogBinding binding = (u5.FolderDialogBinding) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                TextInputEditText folderNameInput = binding.folderName;
                Intrinsics.checkNotNullExpressionValue(folderNameInput, "folderName");
                // Brings up the keyboard for the folder-name field of this dialog.
                com.bumptech.glide.ScreenHelpers.showKeyboard(dialog, folderNameInput);
                View okBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                v5.FolderDialog folderDialog = (v5.FolderDialog) this.payload;
                // The positive button's click listener is replaced with one that holds the
                // binding, the folder dialog and this dialog.
                okBtn.setOnClickListener(new v5.FolderClickListener(binding, folderDialog, dialog, 0));
                return Unit.INSTANCE;
            }
            case 21:
                onPermissionResult(((Boolean) arg1).booleanValue());
                return Unit.INSTANCE;
            case 22:
                onPermissionResult(((Boolean) arg1).booleanValue());
                return Unit.INSTANCE;
            case 23:
                onPermissionResult(((Boolean) arg1).booleanValue());
                return Unit.INSTANCE;
            case 24:
                writeTo((OutputStream) arg1);
                return Unit.INSTANCE;
            case 25:
                writeTo((OutputStream) arg1);
                return Unit.INSTANCE;
            case 26:
                cancel((Throwable) arg1);
                return Unit.INSTANCE;
            default:
                cancel((Throwable) arg1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Registers something and returns a `DisposableHandle`. The handle's first argument (0, 1 or
     * 2) matches the branch that created it, so disposal can reverse the right registration.
     */
    public final j0.Handle createHandle() {
        switch (this.tag) {
            case 6: {
                x.ViewAttachHolder holder = (x.ViewAttachHolder) this.owner;
                View p0 = (View) this.payload;
                // The listeners are installed only when the count is zero, and every call adds
                // one. For example, a second caller skips installation and moves the count from 1
                // to 2.
                if (holder.attachCount == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(p0, holder.insetsListener);
                    // Insets are requested again only if the view is already attached; otherwise
                    // the attach listener added next covers that case.
                    if (p0.isAttachedToWindow()) {
                        p0.requestApplyInsets();
                    }
                    p0.addOnAttachStateChangeListener(holder.insetsListener);
                    androidx.core.view.InsetsAnimationCallbacks.setWindowInsetsAnimationCallback(p0, holder.insetsListener);
                }
                ++holder.attachCount;
                return new x.DisposableHandle(0, holder, p0);
            }
            case 7: {
                z.SaveableStateHolder stateHolder = (z.SaveableStateHolder) this.owner;
                // Removes the key from the set of previously composed keys while this handle is
                // active.
                stateHolder.previouslyComposedKeys.remove(this.payload);
                return new x.DisposableHandle(1, stateHolder, this.payload);
            }
            default: {
                Context context = (Context) this.owner;
                // The listener is registered on the application context rather than on the given
                // context.
                context.getApplicationContext().registerComponentCallbacks((q1.ComponentCallbacksListener) this.payload);
                return new x.DisposableHandle(2, context, this.payload);
            }
        }
    }

    /**
     * Writes the canvas to the given stream. Tag 24 saves the current bitmap itself, and every
     * other tag delegates to `writeCanvas`.
     */
    public final void writeTo(OutputStream outputStream) {
        switch (this.tag) {
            case 24:
                MainActivity activity = (MainActivity) this.owner;
                // A null stream produces an error toast and writes nothing.
                if (outputStream == null) {
                    m6.ContextExtensions.toast(activity, R.string.unknown_error_occurred, 0);
                    return;
                }
                String requestedType = (String) this.payload;
                try {
                    // The requested type string picks the compression format; quality is fixed at
                    // 70.
                    activity.getBinding().myCanvas.getBitmap().compress(com.bumptech.glide.ScreenHelpers.getCompressionFormat(requestedType), 70, outputStream);
                } catch (Throwable t) {
                    // On failure the stream is closed with the original error attached, and then
                    // the error is rethrown, so the "saved" toast is skipped.
                    CloseableKt.closeFinally(outputStream, t);
                    throw t;
                }
                // The stream is closed on the success path too, before the confirmation toast is
                // shown.
                CloseableKt.closeFinally(outputStream, null);
                m6.ContextExtensions.toast(activity, R.string.file_saved, 0);
                return;
            default:
                m6.ContextExtensions.writeCanvas((d6.CanvasHost) this.owner, outputStream, (MyCanvas) this.payload);
                return;
        }
    }

    /**
     * Tag 0 draws the node's content and then passes `owner` to `DrawChecks.fail`. Every other tag
     * draws the content first and then the captured path with the captured brush, so the path is
     * painted over the content.
     */
    public final void drawContent(p1.NodeDrawScope contentScope) {
        switch (this.tag) {
            case 0: {
                contentScope.drawContent();
                a1.DrawChecks.fail(this.owner);
                throw null;
            }
            default: {
                contentScope.drawContent();
                c1.DrawScopeDefaults.drawPath(contentScope, (a1.GraphicsPath) this.owner, (a1.FillBrush) this.payload, 0.0f, null, 60);
                return;
            }
        }
    }

    /**
     * Both branches place the captured item at offset (0,0) with a layer block. They differ only
     * in which payload type supplies that block.
     */
    public final void drawLayer(n1.PlaceScope layerScope) {
        switch (this.tag) {
            case 10: {
                n1.LayoutItem item = (n1.LayoutItem) this.owner;
                n1.PlaceScope.placeWithLayer(layerScope, item, 0, 0, ((a1.LayerBlockNode) this.payload).layerBlock, 4);
                return;
            }
            default: {
                n1.LayoutItem item = (n1.LayoutItem) this.owner;
                n1.PlaceScope.placeWithLayer(layerScope, item, 0, 0, ((a1.LayerNode) this.payload).layerBlock, 4);
                return;
            }
        }
    }

    /**
     * Reacts to a permission request's outcome. For tags 21 and 22 a denial does nothing, while
     * the default branch warns the user about the missing storage permission.
     */
    public final void onPermissionResult(boolean result) {
        switch (this.tag) {
            case 21:
                if (result) {
                    v5.FolderPicker fragment = (v5.FolderPicker) this.owner;
                    z5.Drive drive = (z5.Drive) this.payload;
                    Intrinsics.checkNotNullParameter(drive.path, "<set-?>");
                    // When access is granted, the picker moves to the drive's path and reloads its
                    // listing.
                    fragment.currentPath = drive.path;
                    fragment.refresh();
                }
                return;
            case 22:
                if (result) {
                    // Asks the system for a document-tree picker that shows advanced storage and
                    // starts at a URI derived from the payload path.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    base.BaseActivity fragment = (base.BaseActivity) this.owner;
                    String toolbarTitle = (String) this.payload;
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.putExtra("android.provider.extra.INITIAL_URI", w5.TreeUris.initialUri(fragment, toolbarTitle));
                    try {
                        fragment.startActivityForResult(intent, 1000);
                        // The path is recorded only after the launch succeeds. `break` then leaves
                        // the switch, which ends the method.
                        fragment.pendingPath = toolbarTitle;
                        break;
                    } catch (Exception e) {
                        intent.setType("*/*");
                        try {
                            fragment.startActivityForResult(intent, 1000);
                            fragment.pendingPath = toolbarTitle;
                        } catch (ActivityNotFoundException e2) {
                            m6.ContextExtensions.toast(fragment, R.string.system_service_disabled, 1);
                        } catch (Exception e3) {
                            m6.ContextExtensions.toast(fragment, R.string.unknown_error_occurred, 0);
                        }
                    }
                }
                return;
            default:
                if (result) {
                    ((Function0) this.owner).invoke();
                } else {
                    m6.ContextExtensions.toast((MainActivity) this.payload, R.string.no_storage_permissions, 0);
                }
                return;
        }
    }
}
